/*
 * Describes a question-list query as a GraphQL input of eighteen optional filter, paging and
 * sorting values. A Builder starts every input absent, its setters mark chosen ones defined, and
 * build() hands all eighteen wrappers to the package-private constructor. marshaller() then walks
 * them in a fixed order, writing scalars directly, enums as raw strings and lists item by item,
 * and skipping anything absent. equals compares all inputs, and hashCode caches a combined hash of
 * them.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class QuestionListRequest implements InputType {
    // Every field is an Input: absent inputs are left out of the output, and defined ones are
    // written even when their value is null.
    private final Input<Integer> id;

    // Independent of id; when both are defined, both are written.
    private final Input<List<Integer>> ids;

    // Paging values are written as given, without any range check here.
    private final Input<Integer> pageNumber;

    private final Input<Integer> pageSize;

    private final Input<Boolean> pagingEnabled;

    private final Input<String> searchText;

    private final Input<String> orderByColumn;

    // Held as an enum and converted to its raw string only when marshalled.
    private final Input<SortDirection> orderDirection;

    private final Input<Integer> teacherId;

    private final Input<List<Integer>> schoolYearIds;

    // A list of enum values; each element becomes its raw string in the output.
    private final Input<List<Difficulty>> questionLevels;

    private final Input<List<Integer>> scientificSubjectIds;

    private final Input<Integer> subjectId;

    private final Input<Integer> schoolYearId;

    private final Input<Integer> scientificSubjectId;

    private final Input<List<String>> tags;

    private final Input<QuestionType> questionType;

    private final Input<Difficulty> questionLevel;

    // Lazily initialized.
    private transient volatile int hashCodeCache;

    // Written after hashCodeCache, so a thread that reads true through this volatile field also
    // sees the cached hash.
    private transient volatile boolean hashCodeCalculated;

    QuestionListRequest(Input<Integer> id, Input<List<Integer>> ids,
            Input<Integer> pageNumber, Input<Integer> pageSize,
            Input<Boolean> pagingEnabled, Input<String> searchText,
            Input<String> orderByColumn, Input<SortDirection> orderDirection,
            Input<Integer> teacherId, Input<List<Integer>> schoolYearIds,
            Input<List<Difficulty>> questionLevels,
            Input<List<Integer>> scientificSubjectIds, Input<Integer> subjectId,
            Input<Integer> schoolYearId, Input<Integer> scientificSubjectId,
            Input<List<String>> tags, Input<QuestionType> questionType,
            Input<Difficulty> questionLevel) {
        // Stores the wrappers unchanged; code outside the package goes through Builder because
        // this constructor is package-private.
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.teacherId = teacherId;
        this.schoolYearIds = schoolYearIds;
        this.questionLevels = questionLevels;
        this.scientificSubjectIds = scientificSubjectIds;
        this.subjectId = subjectId;
        this.schoolYearId = schoolYearId;
        this.scientificSubjectId = scientificSubjectId;
        this.tags = tags;
        this.questionType = questionType;
        this.questionLevel = questionLevel;
    }

    @SuppressWarnings({"rawtypes", "NullableProblems"})
    @Override
    public InputFieldMarshaller marshaller() {
        // A new marshaller is returned on each call, and it reads this request's final fields when
        // marshal runs.
        return new InputFieldMarshaller() {
            // Writes only the inputs that were set.
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Each block checks defined first, so an absent input produces no entry at all,
                // while a defined null produces an entry with a null value.
                if (QuestionListRequest.this.id.defined) {
                    writer.writeInt("Id", QuestionListRequest.this.id.value);
                }
                if (QuestionListRequest.this.ids.defined) {
                    // A defined null list passes a null ListWriter. A non-null list, even an empty
                    // one, gets a writer that emits each id in order, so [3, 7] is written as the
                    // items 3 then 7.
                    writer.writeList("Ids", QuestionListRequest.this.ids.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer $item : QuestionListRequest.this.ids.value) {
                                // Each element is written with writeInt in iteration order.
                                listItemWriter.writeInt($item);
                            }
                        }
                    } : null);
                }
                if (QuestionListRequest.this.pageNumber.defined) {
                    // PageNumber and PageSize are independent; either can be sent without the
                    // other.
                    writer.writeInt("PageNumber", QuestionListRequest.this.pageNumber.value);
                }
                if (QuestionListRequest.this.pageSize.defined) {
                    writer.writeInt("PageSize", QuestionListRequest.this.pageSize.value);
                }
                if (QuestionListRequest.this.pagingEnabled.defined) {
                    // pagingEnabled uses writeBoolean, unlike the other scalars, which use
                    // writeInt or writeString.
                    writer.writeBoolean("PagingEnabled", QuestionListRequest.this.pagingEnabled.value);
                }
                if (QuestionListRequest.this.searchText.defined) {
                    writer.writeString("SearchText", QuestionListRequest.this.searchText.value);
                }
                if (QuestionListRequest.this.orderByColumn.defined) {
                    writer.writeString("OrderByColumn", QuestionListRequest.this.orderByColumn.value);
                }
                if (QuestionListRequest.this.orderDirection.defined) {
                    // The null check comes before rawValue(), so a defined null direction writes
                    // null rather than throwing.
                    writer.writeString("OrderDirection", QuestionListRequest.this.orderDirection.value != null ? QuestionListRequest.this.orderDirection.value.rawValue() : null);
                }
                if (QuestionListRequest.this.teacherId.defined) {
                    writer.writeInt("TeacherId", QuestionListRequest.this.teacherId.value);
                }
                if (QuestionListRequest.this.schoolYearIds.defined) {
                    // Same pattern as ids: a null list writes null, and otherwise each school year
                    // id is written in order.
                    writer.writeList("SchoolYearIds", QuestionListRequest.this.schoolYearIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer $item : QuestionListRequest.this.schoolYearIds.value) {
                                listItemWriter.writeInt($item);
                            }
                        }
                    } : null);
                }
                if (QuestionListRequest.this.questionLevels.defined) {
                    writer.writeList("QuestionLevels", QuestionListRequest.this.questionLevels.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Difficulty $item : QuestionListRequest.this.questionLevels.value) {
                                // Item-level null check: a list such as [null, x] writes a null
                                // string and then x's raw value, without failing on the null
                                // element.
                                listItemWriter.writeString($item != null ? $item.rawValue() : null);
                            }
                        }
                    } : null);
                }
                if (QuestionListRequest.this.scientificSubjectIds.defined) {
                    // Same list pattern for the scientific subject ids.
                    writer.writeList("ScientificSubjectIds", QuestionListRequest.this.scientificSubjectIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer $item : QuestionListRequest.this.scientificSubjectIds.value) {
                                listItemWriter.writeInt($item);
                            }
                        }
                    } : null);
                }
                if (QuestionListRequest.this.subjectId.defined) {
                    // The three singular subject and school-year ids are separate from their
                    // plural list inputs, and each is written only when defined.
                    writer.writeInt("SubjectId", QuestionListRequest.this.subjectId.value);
                }
                if (QuestionListRequest.this.schoolYearId.defined) {
                    writer.writeInt("SchoolYearId", QuestionListRequest.this.schoolYearId.value);
                }
                if (QuestionListRequest.this.scientificSubjectId.defined) {
                    writer.writeInt("ScientificSubjectId", QuestionListRequest.this.scientificSubjectId.value);
                }
                if (QuestionListRequest.this.tags.defined) {
                    writer.writeList("Tags", QuestionListRequest.this.tags.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : QuestionListRequest.this.tags.value) {
                                // Tag strings are written unchanged, and null elements go to
                                // writeString as null.
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (QuestionListRequest.this.questionType.defined) {
                    // questionType and questionLevel follow the same null-checked raw-string
                    // conversion as orderDirection.
                    writer.writeString("QuestionType", QuestionListRequest.this.questionType.value != null ? QuestionListRequest.this.questionType.value.rawValue() : null);
                }
                if (QuestionListRequest.this.questionLevel.defined) {
                    writer.writeString("QuestionLevel", QuestionListRequest.this.questionLevel.value != null ? QuestionListRequest.this.questionLevel.value.rawValue() : null);
                }
            }
        };
    }

    @SuppressWarnings({"NullableProblems", "SimplifiableIfStatement"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null and objects of any other type fail instanceof and return false.
        if (o instanceof QuestionListRequest) {
            QuestionListRequest that = (QuestionListRequest) o;
            // Equality requires all eighteen Input wrappers to match by their own equals; the &&
            // chain stops at the first difference.
            return this.id.equals(that.id)
                    && this.ids.equals(that.ids)
                    && this.pageNumber.equals(that.pageNumber)
                    && this.pageSize.equals(that.pageSize)
                    && this.pagingEnabled.equals(that.pagingEnabled)
                    && this.searchText.equals(that.searchText)
                    && this.orderByColumn.equals(that.orderByColumn)
                    && this.orderDirection.equals(that.orderDirection)
                    && this.teacherId.equals(that.teacherId)
                    && this.schoolYearIds.equals(that.schoolYearIds)
                    && this.questionLevels.equals(that.questionLevels)
                    && this.scientificSubjectIds.equals(that.scientificSubjectIds)
                    && this.subjectId.equals(that.subjectId)
                    && this.schoolYearId.equals(that.schoolYearId)
                    && this.scientificSubjectId.equals(that.scientificSubjectId)
                    && this.tags.equals(that.tags)
                    && this.questionType.equals(that.questionType)
                    && this.questionLevel.equals(that.questionLevel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and reused; concurrent first calls may each compute it, but the fields are
        // final, so they reach the same value. Example: h goes from 1 to 1000003 after the first
        // multiply, is XORed with id's hash, and then repeats multiply-then-XOR for each remaining
        // input in declaration order.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= ids.hashCode();
            h *= 1000003;
            h ^= pageNumber.hashCode();
            h *= 1000003;
            h ^= pageSize.hashCode();
            h *= 1000003;
            h ^= pagingEnabled.hashCode();
            h *= 1000003;
            h ^= searchText.hashCode();
            h *= 1000003;
            h ^= orderByColumn.hashCode();
            h *= 1000003;
            h ^= orderDirection.hashCode();
            h *= 1000003;
            h ^= teacherId.hashCode();
            h *= 1000003;
            h ^= schoolYearIds.hashCode();
            h *= 1000003;
            h ^= questionLevels.hashCode();
            h *= 1000003;
            h ^= scientificSubjectIds.hashCode();
            h *= 1000003;
            h ^= subjectId.hashCode();
            h *= 1000003;
            h ^= schoolYearId.hashCode();
            h *= 1000003;
            h ^= scientificSubjectId.hashCode();
            h *= 1000003;
            h ^= tags.hashCode();
            h *= 1000003;
            h ^= questionType.hashCode();
            h *= 1000003;
            h ^= questionLevel.hashCode();
            hashCodeCache = h;
            hashCodeCalculated = true;
        }
        // The cached value stays valid because no field can change after construction.
        return hashCodeCache;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Builder inputs all default to absent, so an unconfigured builder yields a request that
         * writes no fields.
         */
        private Input<Integer> id = Input.absent();

        private Input<List<Integer>> ids = Input.absent();

        private Input<Integer> pageNumber = Input.absent();

        private Input<Integer> pageSize = Input.absent();

        private Input<Boolean> pagingEnabled = Input.absent();

        private Input<String> searchText = Input.absent();

        private Input<String> orderByColumn = Input.absent();

        private Input<SortDirection> orderDirection = Input.absent();

        private Input<Integer> teacherId = Input.absent();

        private Input<List<Integer>> schoolYearIds = Input.absent();

        private Input<List<Difficulty>> questionLevels = Input.absent();

        private Input<List<Integer>> scientificSubjectIds = Input.absent();

        private Input<Integer> subjectId = Input.absent();

        private Input<Integer> schoolYearId = Input.absent();

        private Input<Integer> scientificSubjectId = Input.absent();

        private Input<List<String>> tags = Input.absent();

        private Input<QuestionType> questionType = Input.absent();

        private Input<Difficulty> questionLevel = Input.absent();

        public QuestionListRequest build() {
            // Argument order must match the constructor's parameter list. Several inputs share a
            // type, so a swap such as schoolYearId with scientificSubjectId would still compile.
            return new QuestionListRequest(id, ids, pageNumber, pageSize,
                    pagingEnabled, searchText, orderByColumn, orderDirection,
                    teacherId, schoolYearIds, questionLevels,
                    scientificSubjectIds, subjectId, schoolYearId,
                    scientificSubjectId, tags, questionType, questionLevel);
        }

        public Builder setId(Integer id) {
            // fromNullable marks the input defined even for null, so setId(null) sends an explicit
            // null Id instead of omitting it.
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder setScientificSubjectIds(List<Integer> scientificSubjectIds) {
            // Replaces any earlier setting; passing null keeps the input defined and writes a null
            // list.
            this.scientificSubjectIds = Input.fromNullable(scientificSubjectIds);
            return this;
        }

        public Builder setSearchText(String searchText) {
            this.searchText = Input.fromNullable(searchText);
            return this;
        }

        public Builder setTags(List<String> tags) {
            // Each tag is later written as a string item, in list order.
            this.tags = Input.fromNullable(tags);
            return this;
        }

        public Builder setTeacherId(Integer teacherId) {
            this.teacherId = Input.fromNullable(teacherId);
            return this;
        }

        public Builder setIds(List<Integer> ids) {
            // ids and id are set independently; setting both sends both fields.
            this.ids = Input.fromNullable(ids);
            return this;
        }
    }
}
