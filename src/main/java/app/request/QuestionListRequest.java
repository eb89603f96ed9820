package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * All fields are final and constructed only through builder(). Each input is wrapped in an i_2
 * whose b flag decides whether the writer sends its key at all. A set value may still be null,
 * which is why enums and lists are null-checked below.
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class QuestionListRequest implements j_2 {
    private final i_2<Integer> id;

    private final i_2<List<Integer>> ids;

    private final i_2<Integer> pageNumber;

    private final i_2<Integer> pageSize;

    private final i_2<Boolean> pagingEnabled;

    private final i_2<String> searchText;

    private final i_2<String> orderByColumn;

    private final i_2<SortDirection> orderDirection;

    private final i_2<Integer> teacherId;

    private final i_2<List<Integer>> schoolYearIds;

    private final i_2<List<Difficulty>> questionLevels;

    private final i_2<List<Integer>> scientificSubjectIds;

    private final i_2<Integer> subjectId;

    private final i_2<Integer> schoolYearId;

    private final i_2<Integer> scientificSubjectId;

    private final i_2<List<String>> tags;

    private final i_2<QuestionType> questionType;

    private final i_2<Difficulty> questionLevel;

    // Lazily initialized.
    private transient volatile int hashCodeCache;

    // This flag is written only after hashCodeCache. Both fields are volatile, so a thread that
    // reads this flag as true also sees the cached value. Swapping the two writes could let
    // another thread return a stale 0. Two threads racing here just compute the same value twice.
    private transient volatile boolean hashCodeCalculated;

    // The constructor is package-private, so code outside app.request uses builder(). The wrappers
    // are stored as given, with no copy and no null check.
    QuestionListRequest(i_2<Integer> id, i_2<List<Integer>> ids,
            i_2<Integer> pageNumber, i_2<Integer> pageSize,
            i_2<Boolean> pagingEnabled, i_2<String> searchText,
            i_2<String> orderByColumn, i_2<SortDirection> orderDirection,
            i_2<Integer> teacherId, i_2<List<Integer>> schoolYearIds,
            i_2<List<Difficulty>> questionLevels,
            i_2<List<Integer>> scientificSubjectIds, i_2<Integer> subjectId,
            i_2<Integer> schoolYearId, i_2<Integer> scientificSubjectId,
            i_2<List<String>> tags, i_2<QuestionType> questionType,
            i_2<Difficulty> questionLevel) {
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
    public f_2 a() {
        // The returned writer reads the fields when a(g_2) runs, not when a() is called. List
        // contents are therefore read at write time.
        return new f_2() {
            // Writes only the inputs that were set.
            @Override
            public void a(g_2 writer) throws IOException {
                if (QuestionListRequest.this.id.b) {
                    // The quoted keys are the wire names. Renaming a Java field leaves them
                    // unchanged.
                    writer.e("Id", QuestionListRequest.this.id.a);
                }
                if (QuestionListRequest.this.ids.b) {
                    // A set but null list is passed to f as null, not as an empty list writer.
                    // Null Integer items in a non-null list go to c unchanged.
                    writer.f("Ids", QuestionListRequest.this.ids.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (Integer $item : QuestionListRequest.this.ids.a) {
                                listItemWriter.c($item);
                            }
                        }
                    } : null);
                }
                if (QuestionListRequest.this.pageNumber.b) {
                    writer.e("PageNumber", QuestionListRequest.this.pageNumber.a);
                }
                if (QuestionListRequest.this.pageSize.b) {
                    writer.e("PageSize", QuestionListRequest.this.pageSize.a);
                }
                if (QuestionListRequest.this.pagingEnabled.b) {
                    writer.b("PagingEnabled", QuestionListRequest.this.pagingEnabled.a);
                }
                if (QuestionListRequest.this.searchText.b) {
                    writer.g("SearchText", QuestionListRequest.this.searchText.a);
                }
                if (QuestionListRequest.this.orderByColumn.b) {
                    writer.g("OrderByColumn", QuestionListRequest.this.orderByColumn.a);
                }
                if (QuestionListRequest.this.orderDirection.b) {
                    // Enums go out as rawValue(). The null check lets a set but null value be
                    // written as null instead of throwing.
                    writer.g("OrderDirection", QuestionListRequest.this.orderDirection.a != null ? QuestionListRequest.this.orderDirection.a.rawValue() : null);
                }
                if (QuestionListRequest.this.teacherId.b) {
                    writer.e("TeacherId", QuestionListRequest.this.teacherId.a);
                }
                if (QuestionListRequest.this.schoolYearIds.b) {
                    writer.f("SchoolYearIds", QuestionListRequest.this.schoolYearIds.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (Integer $item : QuestionListRequest.this.schoolYearIds.a) {
                                listItemWriter.c($item);
                            }
                        }
                    } : null);
                }
                if (QuestionListRequest.this.questionLevels.b) {
                    writer.f("QuestionLevels", QuestionListRequest.this.questionLevels.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (Difficulty $item : QuestionListRequest.this.questionLevels.a) {
                                // Null items are written as null, not skipped, so the written item
                                // count matches the list size.
                                listItemWriter.a($item != null ? $item.rawValue() : null);
                            }
                        }
                    } : null);
                }
                if (QuestionListRequest.this.scientificSubjectIds.b) {
                    writer.f("ScientificSubjectIds", QuestionListRequest.this.scientificSubjectIds.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (Integer $item : QuestionListRequest.this.scientificSubjectIds.a) {
                                listItemWriter.c($item);
                            }
                        }
                    } : null);
                }
                if (QuestionListRequest.this.subjectId.b) {
                    writer.e("SubjectId", QuestionListRequest.this.subjectId.a);
                }
                if (QuestionListRequest.this.schoolYearId.b) {
                    writer.e("SchoolYearId", QuestionListRequest.this.schoolYearId.a);
                }
                if (QuestionListRequest.this.scientificSubjectId.b) {
                    writer.e("ScientificSubjectId", QuestionListRequest.this.scientificSubjectId.a);
                }
                if (QuestionListRequest.this.tags.b) {
                    writer.f("Tags", QuestionListRequest.this.tags.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (String $item : QuestionListRequest.this.tags.a) {
                                listItemWriter.a($item);
                            }
                        }
                    } : null);
                }
                if (QuestionListRequest.this.questionType.b) {
                    writer.g("QuestionType", QuestionListRequest.this.questionType.a != null ? QuestionListRequest.this.questionType.a.rawValue() : null);
                }
                if (QuestionListRequest.this.questionLevel.b) {
                    writer.g("QuestionLevel", QuestionListRequest.this.questionLevel.a != null ? QuestionListRequest.this.questionLevel.a.rawValue() : null);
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
        // All 18 wrappers must be equal. Each is dereferenced with no null check.
        if (o instanceof QuestionListRequest) {
            QuestionListRequest that = (QuestionListRequest) o;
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
        // The value is computed once. All fields are final, so the cache stays valid only while
        // the wrapped values' hashes do not change after the first call.
        if (!hashCodeCalculated) {
            // Each step multiplies by 1000003 and then XORs in one field, so field order changes
            // the result and int overflow simply wraps. The first step is 1 * 1000003 = 1000003,
            // then XOR with id's hash.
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
            // Store the value before setting the flag, as required by the hashCodeCalculated
            // ordering.
            hashCodeCache = h;
            hashCodeCalculated = true;
        }
        return hashCodeCache;
    }

    public static Builder builder() {
        return new Builder();
    }

    // This builder is unsynchronized and mutable. Each setter reassigns one wrapper and returns
    // this for chaining. Inputs never set keep their i_2.a() default.
    public static final class Builder {
        private i_2<Integer> id = i_2.a();

        private i_2<List<Integer>> ids = i_2.a();

        private i_2<Integer> pageNumber = i_2.a();

        private i_2<Integer> pageSize = i_2.a();

        private i_2<Boolean> pagingEnabled = i_2.a();

        private i_2<String> searchText = i_2.a();

        private i_2<String> orderByColumn = i_2.a();

        private i_2<SortDirection> orderDirection = i_2.a();

        private i_2<Integer> teacherId = i_2.a();

        private i_2<List<Integer>> schoolYearIds = i_2.a();

        private i_2<List<Difficulty>> questionLevels = i_2.a();

        private i_2<List<Integer>> scientificSubjectIds = i_2.a();

        private i_2<Integer> subjectId = i_2.a();

        private i_2<Integer> schoolYearId = i_2.a();

        private i_2<Integer> scientificSubjectId = i_2.a();

        private i_2<List<String>> tags = i_2.a();

        private i_2<QuestionType> questionType = i_2.a();

        private i_2<Difficulty> questionLevel = i_2.a();

        /**
         * The request receives the builder's current wrappers. Later setter calls only reassign
         * builder fields, so they do not change a request already built.
         */
        public QuestionListRequest build() {
            return new QuestionListRequest(id, ids, pageNumber, pageSize,
                    pagingEnabled, searchText, orderByColumn, orderDirection,
                    teacherId, schoolYearIds, questionLevels,
                    scientificSubjectIds, subjectId, schoolYearId,
                    scientificSubjectId, tags, questionType, questionLevel);
        }

        public Builder setId(Integer id) {
            this.id = i_2.b(id);
            return this;
        }

        public Builder setScientificSubjectIds(List<Integer> scientificSubjectIds) {
            this.scientificSubjectIds = i_2.b(scientificSubjectIds);
            return this;
        }

        public Builder setSearchText(String searchText) {
            this.searchText = i_2.b(searchText);
            return this;
        }

        public Builder setTags(List<String> tags) {
            this.tags = i_2.b(tags);
            return this;
        }

        public Builder setTeacherId(Integer teacherId) {
            this.teacherId = i_2.b(teacherId);
            return this;
        }
    }
}
