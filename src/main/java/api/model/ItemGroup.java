/*
 * A named list of groups in which each item carries texts, a detail block, options, tags and
 * integer ranges, nested as static classes. Unlike the other models in this package, no field
 * carries @SerializedName. None of the classes declares a constructor or checks anything: fields
 * start null or 0, and setters store any value given.
 */
package api.model;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup {

    /**
     * Declared as ArrayList, not List, so setGroups needs an ArrayList and getGroups returns one.
     */
    private ArrayList<GroupItem> groups;

    private String name;

    /**
     * One entry of a group. Its lists and its detail may each be null when they have not been set,
     * so callers check before iterating.
     */
    public static final class GroupItem {

        private String name;

        private String title;

        private String subtitle;

        private String description;

        private GroupDetail detail;

        private List<Option> options;

        /**
         * Tags are plain strings, unlike options, which pair an id with a label.
         */
        private List<String> tags;

        private List<ItemRange> ranges;

        /**
         * A named value with its own list of integer ranges, held in items.
         */
        public static final class GroupDetail {

            private String name;

            private String value;

            private List<DetailRange> items;

            /**
             * Both bounds are primitive ints defaulting to 0, and nothing checks that minimum is
             * at most maximum, so a range set only by setMaximum(5) runs from 0 to 5.
             */
            public static final class DetailRange {
                private int maximum;
                private int minimum;

                public final int getMaximum() {
                    return this.maximum;
                }

                public final int getMinimum() {
                    return this.minimum;
                }

                public final void setMaximum(int i) {
                    this.maximum = i;
                }

                public final void setMinimum(int i) {
                    this.minimum = i;
                }
            }

            public final String getName() {
                return this.name;
            }

            public final List<DetailRange> getItems() {
                return this.items;
            }

            public final String getValue() {
                return this.value;
            }

            public final void setName(String str) {
                this.name = str;
            }

            public final void setItems(List<DetailRange> list) {
                this.items = list;
            }

            public final void setValue(String str) {
                this.value = str;
            }
        }

        /**
         * Same shape as DetailRange but a separate type, so a list of one cannot be stored where
         * the other is expected; GroupItem.ranges holds these, while GroupDetail.items holds
         * DetailRange.
         */
        public static final class ItemRange {

            private int minimum;

            private int maximum;

            public final int getMaximum() {
                return this.maximum;
            }

            public final int getMinimum() {
                return this.minimum;
            }

            public final void setMaximum(int i) {
                this.maximum = i;
            }

            public final void setMinimum(int i) {
                this.minimum = i;
            }
        }

        /**
         * An option with an int id, which is 0 until set, and a label.
         */
        public static final class Option {
            private int id;
            private String label;

            public final int getId() {
                return this.id;
            }

            public final String getLabel() {
                return this.label;
            }

            public final void setId(int i) {
                this.id = i;
            }

            public final void setLabel(String str) {
                this.label = str;
            }
        }

        public final String getName() {
            return this.name;
        }

        public final String getTitle() {
            return this.title;
        }

        public final List<ItemRange> getRanges() {
            return this.ranges;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getDescription() {
            return this.description;
        }

        public final GroupDetail getDetail() {
            return this.detail;
        }

        public final List<Option> getOptions() {
            return this.options;
        }

        public final List<String> getTags() {
            return this.tags;
        }

        public final void setName(String str) {
            this.name = str;
        }

        public final void setTitle(String str) {
            this.title = str;
        }

        public final void setRanges(List<ItemRange> list) {
            this.ranges = list;
        }

        public final void setSubtitle(String str) {
            this.subtitle = str;
        }

        public final void setDescription(String str) {
            this.description = str;
        }

        public final void setDetail(GroupDetail groupDetail) {
            this.detail = groupDetail;
        }

        public final void setOptions(List<Option> list) {
            this.options = list;
        }

        public final void setTags(List<String> list) {
            this.tags = list;
        }
    }

    public final ArrayList<GroupItem> getGroups() {
        return this.groups;
    }

    public final String getName() {
        return this.name;
    }

    public final void setGroups(ArrayList<GroupItem> arrayList) {
        this.groups = arrayList;
    }

    public final void setName(String str) {
        this.name = str;
    }
}
