package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.AccountStatus2;
import app.request.CustomType;
import app.request.SearchRequest3;

/**
 * Typed wrapper for the GetTeacherLicenceInfo operation: a fixed query text, one optional criteria
 * variable, and a Data tree parsed from the response.
 */
public final class GetTeacherLicenceInfoQuery implements v0.n_2<GetTeacherLicenceInfoQuery.Data, GetTeacherLicenceInfoQuery.Data, GetTeacherLicenceInfoQuery.Variables> {
  /**
   * Each responseFields array below repeats the selections in this text. Adding or renaming a
   * selection here needs a matching entry, field, mapper read and marshaller write in the class
   * for that level.
   */
  public static final String queryDocument = x0.k_2.a("query GetTeacherLicenceInfo($criteria: TeacherLicenceCriteriaInput) {\n"
      + "  TeacherLicenceQuery {\n"
      + "    __typename\n"
      + "    TotalLicenceCount\n"
      + "    UnAssignedLicenceCount\n"
      + "    TeacherLicenceOrders(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Count\n"
      + "        Date\n"
      + "        TotalPrice\n"
      + "        TotalPayedPrice\n"
      + "        TotalRemainingPrice\n"
      + "        LicenceStatus\n"
      + "        RemainingInstallments {\n"
      + "          __typename\n"
      + "          Id\n"
      + "          DueDate\n"
      + "          Amount\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    PaymentsDue {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        DueDate\n"
      + "        Amount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The name returned must match the operation name written in queryDocument.
   */
  public static final v0.m_2 operationName = new v0.m_2() {
    @Override
    public String name() {
      return "GetTeacherLicenceInfo";
    }
  };

  public final Variables variables;

  /**
   * The criteria holder is kept as given inside Variables. The query object has no other state.
   */
  public GetTeacherLicenceInfoQuery(v0.i_2<SearchRequest3> criteria) {
    x0.r_2.b(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String a() {
    return queryDocument;
  }

  @Override
  public String b() {
    return "34bbee84266d9b31a2a5b3911df5b7a507b3e64dd019792eb6cec1a5c86b333a";
  }

  @Override
  public x0.m_2<GetTeacherLicenceInfoQuery.Data> d() {
    return new GetTeacherLicenceInfoQuery.Data.Mapper();
  }

  @Override
  public dk.i_2 e(boolean withDataFields,
      boolean withTypenameFields,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, withDataFields, withTypenameFields,
        scalarTypeAdapters);
  }

  @Override
  public Variables c() {
    return variables;
  }

  @Override
  public Data f(Data data) {
    // The parsed Data is returned as it is, with no wrapping or conversion.
    return data;
  }

  @Override
  public v0.m_2 name() {
    return operationName;
  }

  public static final class Builder {
    /**
     * A Builder left untouched passes the value from v0.i_2.a() straight to the constructor.
     */
    public v0.i_2<SearchRequest3> criteria = v0.i_2.a();

    public GetTeacherLicenceInfoQuery build() {
      return new GetTeacherLicenceInfoQuery(criteria);
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<SearchRequest3> criteria;

    /**
     * Only the "criteria" key is ever put here, and only from the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(v0.i_2<SearchRequest3> criteria) {
      this.criteria = criteria;
      // The key is added only when criteria.b is set. An unset criteria leaves the map empty
      // rather than holding a null entry, and the writer below makes the same choice.
      if (criteria.b) {
        this.valueMap.put("criteria", criteria.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view; they cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          if (criteria.b) {
            // When criteria.b is set, the key is written even if criteria.a is null, so an
            // explicit null is sent. When it is not set, nothing is written and the variable is
            // left out entirely.
            writer.c("criteria", criteria.a != null ? criteria.a.a() : null);
          }
        }
      };
    }
  }
  public static class PaymentsDue {
    public static final v0.p_2[] responseFields = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.e("Result", "Result", null, true, Collections.emptyList())};

    public final String typename;

    public final List<PaymentsDueResult> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PaymentsDue(String typename, List<PaymentsDueResult> result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public List<PaymentsDueResult> getResult() {
      return this.result;
    }
    public x0.n_2 marshaller() {
      return new x0.n_2() {
        public void a(x0.p_2 responseWriter) {
          responseWriter.g(responseFields[0], typename);
          responseWriter.f(responseFields[1], result, new x0.p_2.b_2() {
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              // The loop calls marshaller() on every element, so a list holding a null element
              // fails here.
              for (PaymentsDueResult $item : (List<PaymentsDueResult>) items)
                listItemWriter.b($item.marshaller());
            }
          });
        }
      };
    }
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "PaymentsDue{__typename=" + this.typename + ", Result=" + this.result + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof PaymentsDue) {
        PaymentsDue that = (PaymentsDue)o;
        // typename is dereferenced without a null test, so every instance must hold a non-null
        // typename. The other fields may be null, and a null field equals only another null.
        return (this.typename.equals(that.typename) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
      }
      return false;
    }
    /**
     * The hash starts at 1, then for each field in turn multiplies by 1000003 and XORs in that
     * field's hash, with null adding 0. The cached value stays correct only while the result list
     * is not changed after the first call; the same holds for the cached toString.
     */
    public int hashCode() {
      // A separate flag is used instead of testing the cached value against 0, so a hash that
      // really comes out as 0 is still cached. Two threads may compute it at the same time; both
      // store the same number because every input field is final.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.result == null) ? 0 : this.result.hashCode();
        // cachedHashCode is written before the flag. Because both are volatile, a thread that sees
        // hashCodeComputed as true also sees the stored hash. Swapping these two writes would let
        // another thread return a stale 0.
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }
    public static final class Mapper implements x0.m_2<PaymentsDue> {

      /**
       * Built once per Mapper and reused for every element in the list.
       */
      public final GetTeacherLicenceInfoQuery.PaymentsDueResult.Mapper paymentsDueResultMapper = new GetTeacherLicenceInfoQuery.PaymentsDueResult.Mapper();
      public GetTeacherLicenceInfoQuery.PaymentsDue a(x0.o_2 reader) {
        final String typename = reader.a(responseFields[0]);
        final List<GetTeacherLicenceInfoQuery.PaymentsDueResult> result = reader.e(responseFields[1], new x0.o_2.b_2<GetTeacherLicenceInfoQuery.PaymentsDueResult>() {
          public GetTeacherLicenceInfoQuery.PaymentsDueResult a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<GetTeacherLicenceInfoQuery.PaymentsDueResult>() {

              public GetTeacherLicenceInfoQuery.PaymentsDueResult a(x0.o_2 reader) {
                return  paymentsDueResultMapper.a(reader);
              }

            });
          }
        });
        return new GetTeacherLicenceInfoQuery.PaymentsDue(typename, result);
      }

    }

  }

  public static class PaymentsDueResult {
    /**
     * This has the same four fields as RemainingInstallment but is a separate type. equals checks
     * the class, so a PaymentsDueResult never equals a RemainingInstallment with the same values.
     */
    public static final v0.p_2[] responseFields = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.d("Id", "Id", null, true, Collections.emptyList()), v0.p_2.b("DueDate", "DueDate", null, true, CustomType.DATE, Collections.emptyList()), v0.p_2.c("Amount", "Amount", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer id;

    public final Object dueDate;

    public final Double amount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PaymentsDueResult(String typename, Integer id, Object dueDate, Double amount) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.id = id;
      this.dueDate = dueDate;
      this.amount = amount;
    }
    public Double getAmount() {
      return this.amount;
    }
    public x0.n_2 marshaller() {
      return new x0.n_2() {
        public void a(x0.p_2 responseWriter) {
          responseWriter.g(responseFields[0], typename);
          responseWriter.d(responseFields[1], id);
          responseWriter.e((v0.p_2.d_2)responseFields[2], dueDate);
          responseWriter.b(responseFields[3], amount);
        }
      };
    }
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Result1{__typename=" + this.typename + ", Id=" + this.id + ", DueDate=" + this.dueDate + ", Amount=" + this.amount + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof PaymentsDueResult) {
        PaymentsDueResult that = (PaymentsDueResult)o;
        // Amounts are compared with Double.equals, so 0.0 and -0.0 differ and two NaN values count
        // as equal.
        return (this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.dueDate == null) ? (that.dueDate == null) : this.dueDate.equals(that.dueDate)) && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.dueDate == null) ? 0 : this.dueDate.hashCode();
        h *= 1000003;
        h ^= (this.amount == null) ? 0 : this.amount.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements x0.m_2<PaymentsDueResult> {

      public GetTeacherLicenceInfoQuery.PaymentsDueResult a(x0.o_2 reader) {
        final String typename = reader.a(responseFields[0]);
        final Integer id = reader.g(responseFields[1]);
        // DueDate is kept as whatever object the reader returns for the DATE custom type. equals
        // and hashCode rely on that object's own equality.
        final Object dueDate = reader.c((v0.p_2.d_2)responseFields[2]);
        final Double amount = reader.d(responseFields[3]);
        return new GetTeacherLicenceInfoQuery.PaymentsDueResult(typename, id, dueDate, amount);
      }

    }

  }

  /**
   * Root of the response. It holds only TeacherLicenceQuery, which may be null.
   */
  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] responseFields = {v0.p_2.f("TeacherLicenceQuery", "TeacherLicenceQuery", null, true, Collections.emptyList())};

    public final TeacherLicenceQuery teacherLicenceQuery;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(TeacherLicenceQuery teacherLicenceQuery) {
      this.teacherLicenceQuery = teacherLicenceQuery;
    }

    public TeacherLicenceQuery getTeacherLicenceQuery() {
      return this.teacherLicenceQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        public void a(x0.p_2 responseWriter) {
          // A null teacherLicenceQuery is handed to the writer as null rather than as an empty
          // object.
          responseWriter.a(responseFields[0], (teacherLicenceQuery != null) ? teacherLicenceQuery.marshaller() : null);
        }
      };
    }
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Data{TeacherLicenceQuery=" + this.teacherLicenceQuery + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof GetTeacherLicenceInfoQuery.Data) {
        GetTeacherLicenceInfoQuery.Data that = (GetTeacherLicenceInfoQuery.Data)o;
        return (this.teacherLicenceQuery == null) ? (that.teacherLicenceQuery == null) : this.teacherLicenceQuery.equals(that.teacherLicenceQuery);
      }
      return false;
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null teacherLicenceQuery the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (this.teacherLicenceQuery == null) ? 0 : this.teacherLicenceQuery.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements x0.m_2<GetTeacherLicenceInfoQuery.Data> {

      public final GetTeacherLicenceInfoQuery.TeacherLicenceQuery.Mapper teacherLicenceQueryMapper = new GetTeacherLicenceInfoQuery.TeacherLicenceQuery.Mapper();

      public GetTeacherLicenceInfoQuery.Data a(x0.o_2 reader) {
        final GetTeacherLicenceInfoQuery.TeacherLicenceQuery teacherLicenceQuery = reader.b(responseFields[0], new x0.o_2.c<GetTeacherLicenceInfoQuery.TeacherLicenceQuery>() {

          public GetTeacherLicenceInfoQuery.TeacherLicenceQuery a(x0.o_2 reader) {
            return teacherLicenceQueryMapper.a(reader);
          }

        });
        return new GetTeacherLicenceInfoQuery.Data(teacherLicenceQuery);
      }

    }

  }

  public static class TeacherLicenceQuery {
    /**
     * The TeacherLicenceOrders entry carries an argument that binds criteria to the variable named
     * criteria. That name matches $criteria in queryDocument and the "criteria" key used in
     * Variables, so renaming the variable means changing all three together.
     */
    public static final v0.p_2[] responseFields = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.d("TotalLicenceCount", "TotalLicenceCount", null, true, Collections.emptyList()), v0.p_2.d("UnAssignedLicenceCount", "UnAssignedLicenceCount", null, true, Collections.emptyList()), v0.p_2.f("TeacherLicenceOrders", "TeacherLicenceOrders", new x0.q_2<>(1).b("criteria", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "criteria").a()).a(), true, Collections.emptyList()), v0.p_2.f("PaymentsDue", "PaymentsDue", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer totalLicenceCount;

    public final Integer unAssignedLicenceCount;

    public final TeacherLicenceOrders teacherLicenceOrders;

    public final PaymentsDue paymentsDue;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TeacherLicenceQuery(String typename, Integer totalLicenceCount, Integer unAssignedLicenceCount, TeacherLicenceOrders teacherLicenceOrders, PaymentsDue paymentsDue) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.totalLicenceCount = totalLicenceCount;
      this.unAssignedLicenceCount = unAssignedLicenceCount;
      this.teacherLicenceOrders = teacherLicenceOrders;
      this.paymentsDue = paymentsDue;
    }

    public PaymentsDue getPaymentsDue() {

      return this.paymentsDue;
    }

    public TeacherLicenceOrders getTeacherLicenceOrders() {
      return this.teacherLicenceOrders;
    }

    public Integer getTotalLicenceCount() {
      return this.totalLicenceCount;
    }

    public Integer getUnAssignedLicenceCount() {

      return this.unAssignedLicenceCount;
    }
    public x0.n_2 marshaller() {

      return new x0.n_2() {
        public void a(x0.p_2 responseWriter) {
          responseWriter.g(responseFields[0], typename);
          responseWriter.d(responseFields[1], totalLicenceCount);
          responseWriter.d(responseFields[2], unAssignedLicenceCount);
          // Null nested objects are written as null, which matches what the mapper reads back for
          // an absent object.
          responseWriter.a(responseFields[3], (teacherLicenceOrders != null) ? teacherLicenceOrders.marshaller() : null);
          responseWriter.a(responseFields[4], (paymentsDue != null) ? paymentsDue.marshaller() : null);
        }
      };
    }

    public String toString() {

      if (this.cachedToString == null)
        this.cachedToString = "TeacherLicenceQuery{__typename=" + this.typename + ", TotalLicenceCount=" + this.totalLicenceCount + ", UnAssignedLicenceCount=" + this.unAssignedLicenceCount + ", TeacherLicenceOrders=" + this.teacherLicenceOrders + ", PaymentsDue=" + this.paymentsDue + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {

      if (o == this)
        return true;
      if (o instanceof TeacherLicenceQuery) {
        TeacherLicenceQuery that = (TeacherLicenceQuery)o;
        return (this.typename.equals(that.typename) && ((this.totalLicenceCount == null) ? (that.totalLicenceCount == null) : this.totalLicenceCount.equals(that.totalLicenceCount)) && ((this.unAssignedLicenceCount == null) ? (that.unAssignedLicenceCount == null) : this.unAssignedLicenceCount.equals(that.unAssignedLicenceCount)) && ((this.teacherLicenceOrders == null) ? (that.teacherLicenceOrders == null) : this.teacherLicenceOrders.equals(that.teacherLicenceOrders)) && ((this.paymentsDue == null) ? (that.paymentsDue == null) : this.paymentsDue.equals(that.paymentsDue)));
      }
      return false;
    }

    public int hashCode() {

      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.totalLicenceCount == null) ? 0 : this.totalLicenceCount.hashCode();
        h *= 1000003;
        h ^= (this.unAssignedLicenceCount == null) ? 0 : this.unAssignedLicenceCount.hashCode();
        h *= 1000003;
        h ^= (this.teacherLicenceOrders == null) ? 0 : this.teacherLicenceOrders.hashCode();
        h *= 1000003;
        h ^= (this.paymentsDue == null) ? 0 : this.paymentsDue.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements x0.m_2<TeacherLicenceQuery> {

      public final GetTeacherLicenceInfoQuery.TeacherLicenceOrders.Mapper teacherLicenceOrdersMapper = new GetTeacherLicenceInfoQuery.TeacherLicenceOrders.Mapper();

      public final GetTeacherLicenceInfoQuery.PaymentsDue.Mapper paymentsDueMapper = new GetTeacherLicenceInfoQuery.PaymentsDue.Mapper();

      public GetTeacherLicenceInfoQuery.TeacherLicenceQuery a(x0.o_2 reader) {

        final String typename = reader.a(responseFields[0]);
        final Integer totalLicenceCount = reader.g(responseFields[1]);
        final Integer unAssignedLicenceCount =  reader.g(responseFields[2]);
        final GetTeacherLicenceInfoQuery.TeacherLicenceOrders teacherLicenceOrders = (GetTeacherLicenceInfoQuery.TeacherLicenceOrders)reader.b(responseFields[3], new x0.o_2.c<GetTeacherLicenceInfoQuery.TeacherLicenceOrders>() {
          public GetTeacherLicenceInfoQuery.TeacherLicenceOrders a(x0.o_2 reader) {
            return teacherLicenceOrdersMapper.a(reader);
          }

        });
        final GetTeacherLicenceInfoQuery.PaymentsDue paymentsDue = (GetTeacherLicenceInfoQuery.PaymentsDue)reader.b(responseFields[4], new x0.o_2.c<GetTeacherLicenceInfoQuery.PaymentsDue>() {

          public GetTeacherLicenceInfoQuery.PaymentsDue a(x0.o_2 reader) {
            return  paymentsDueMapper.a(reader);
          }

        });

        return new GetTeacherLicenceInfoQuery.TeacherLicenceQuery(typename, totalLicenceCount, unAssignedLicenceCount, teacherLicenceOrders, paymentsDue);
      }

    }

  }

  public static class TeacherLicenceOrders {
    public static final v0.p_2[] responseFields = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.e("Result", "Result", null, true, Collections.emptyList())};

    public final String typename;

    public final List<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TeacherLicenceOrders(String typename, List<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult> result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public List<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult> getResult() {

      return this.result;
    }
    public x0.n_2 marshaller() {

      return new x0.n_2() {
        public void a(x0.p_2 responseWriter) {
          responseWriter.g(responseFields[0], typename);
          responseWriter.f(responseFields[1], result, new x0.p_2.b_2() {
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              for (GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult $item : (List<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult>) items)
                listItemWriter.b($item.marshaller());
            }
          });
        }
      };
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "TeacherLicenceOrders{__typename=" + this.typename + ", Result=" + this.result + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {

      if (o == this)
        return true;
      if (o instanceof TeacherLicenceOrders) {
        TeacherLicenceOrders that = (TeacherLicenceOrders)o;
        return (this.typename.equals(that.typename) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
      }
      return false;
    }

    public int hashCode() {

      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.result == null) ? 0 : this.result.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements x0.m_2<TeacherLicenceOrders> {

      public final GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult.Mapper teacherLicenceOrderResultMapper = new GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult.Mapper();

      public GetTeacherLicenceInfoQuery.TeacherLicenceOrders a(x0.o_2 reader) {

        final String typename = reader.a(responseFields[0]);
        final List<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult> result = reader.e(responseFields[1], new x0.o_2.b_2<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult>() {
          public GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult>() {
              public GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult a(x0.o_2 reader) {
                return teacherLicenceOrderResultMapper.a(reader);
              }

            });
          }

        });
        return new GetTeacherLicenceInfoQuery.TeacherLicenceOrders(typename, result);
      }

    }

  }

  /**
   * One open installment under an order. It has the same fields as PaymentsDueResult but is parsed
   * separately.
   */
  public static class RemainingInstallment {
    /**
     * Index 2 is cast to v0.p_2.d_2 in both the mapper and the marshaller, so it must stay the
     * DATE custom-type entry built with v0.p_2.b.
     */
    public static final v0.p_2[] responseFields = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.d("Id", "Id", null, true, Collections.emptyList()), v0.p_2.b("DueDate", "DueDate", null, true, CustomType.DATE, Collections.emptyList()), v0.p_2.c("Amount", "Amount", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer id;

    public final Object dueDate;

    public final Double amount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RemainingInstallment(String typename, Integer id, Object dueDate, Double amount) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.id = id;
      this.dueDate = dueDate;
      this.amount = amount;
    }

    public Double getAmount() {

      return this.amount;
    }

    public Object getDueDate() {
      return this.dueDate;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        public void a(x0.p_2 responseWriter) {
          responseWriter.g(responseFields[0], typename);
          responseWriter.d(responseFields[1], id);
          responseWriter.e((v0.p_2.d_2)responseFields[2], dueDate);
          responseWriter.b(responseFields[3], amount);
        }
      };
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "RemainingInstallment{__typename=" + this.typename + ", Id=" + this.id + ", DueDate=" + this.dueDate + ", Amount=" + this.amount + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof RemainingInstallment) {
        RemainingInstallment that = (RemainingInstallment)o;
        return (this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.dueDate == null) ? (that.dueDate == null) : this.dueDate.equals(that.dueDate)) && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.dueDate == null) ? 0 : this.dueDate.hashCode();
        h *= 1000003;
        h ^= (this.amount == null) ? 0 : this.amount.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements x0.m_2<RemainingInstallment> {

      public GetTeacherLicenceInfoQuery.RemainingInstallment a(x0.o_2 reader) {
        final String typename = reader.a(responseFields[0]);
        final Integer id = reader.g(responseFields[1]);
        final Object dueDate = reader.c((v0.p_2.d_2)responseFields[2]);
        final Double amount = reader.d(responseFields[3]);
        return new GetTeacherLicenceInfoQuery.RemainingInstallment(typename, id, dueDate, amount);
      }

    }

  }

  /**
   * One licence order. The three price fields are stored as received, and no relation between them
   * is enforced here.
   */
  public static class TeacherLicenceOrderResult {
    /**
     * These nine entries are reached by index 0 to 8 in both the Mapper and the marshaller.
     * Inserting a field in the middle means renumbering both, or the wrong field is read or
     * written.
     */
    public static final v0.p_2[] responseFields = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.d("Id", "Id", null, true, Collections.emptyList()), v0.p_2.d("Count", "Count", null, true, Collections.emptyList()), v0.p_2.b("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()), v0.p_2.c("TotalPrice", "TotalPrice", null, true, Collections.emptyList()), v0.p_2.c("TotalPayedPrice", "TotalPayedPrice", null, true, Collections.emptyList()), v0.p_2.c("TotalRemainingPrice", "TotalRemainingPrice", null, true, Collections.emptyList()), v0.p_2.g("LicenceStatus", "LicenceStatus", null, true, Collections.emptyList()), v0.p_2.e("RemainingInstallments", "RemainingInstallments", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer id;

    public final Integer count;

    public final Object date;

    public final Double totalPrice;

    public final Double totalPayedPrice;

    public final Double totalRemainingPrice;

    public final AccountStatus2 licenceStatus;

    public final List<GetTeacherLicenceInfoQuery.RemainingInstallment> remainingInstallments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * remainingInstallments is kept by reference. Changing that list later would leave the cached
     * hash and string out of date.
     */
    public TeacherLicenceOrderResult(String typename, Integer id, Integer count, Object date, Double totalPrice, Double totalPayedPrice, Double totalRemainingPrice, AccountStatus2 licenceStatus, List<GetTeacherLicenceInfoQuery.RemainingInstallment> remainingInstallments) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.id = id;
      this.count = count;
      this.date = date;
      this.totalPrice = totalPrice;
      this.totalPayedPrice = totalPayedPrice;
      this.totalRemainingPrice = totalRemainingPrice;
      this.licenceStatus = licenceStatus;
      this.remainingInstallments = remainingInstallments;
    }
    public Integer getCount() {

      return this.count;
    }
    public Object getDate() {

      return this.date;
    }
    public Integer getId() {

      return this.id;
    }
    public AccountStatus2 getLicenceStatus() {

      return this.licenceStatus;
    }
    public List<GetTeacherLicenceInfoQuery.RemainingInstallment> getRemainingInstallments() {

      return this.remainingInstallments;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof TeacherLicenceOrderResult) {
        TeacherLicenceOrderResult that = (TeacherLicenceOrderResult)o;
        return (this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.count == null) ? (that.count == null) : this.count.equals(that.count)) && ((this.date == null) ? (that.date == null) : this.date.equals(that.date)) && ((this.totalPrice == null) ? (that.totalPrice == null) : this.totalPrice.equals(that.totalPrice)) && ((this.totalPayedPrice == null) ? (that.totalPayedPrice == null) : this.totalPayedPrice.equals(that.totalPayedPrice)) && ((this.totalRemainingPrice == null) ? (that.totalRemainingPrice == null) : this.totalRemainingPrice.equals(that.totalRemainingPrice)) && ((this.licenceStatus == null) ? (that.licenceStatus == null) : this.licenceStatus.equals(that.licenceStatus)) && ((this.remainingInstallments == null) ? (that.remainingInstallments == null) : this.remainingInstallments.equals(that.remainingInstallments)));
      }
      return false;
    }

    public Double getTotalPayedPrice() {
      return this.totalPayedPrice;
    }
    public Double getTotalRemainingPrice() {
      return this.totalRemainingPrice;
    }
    public x0.n_2 marshaller() {
      return new x0.n_2() {
        public void a(x0.p_2 responseWriter) {
          responseWriter.g(responseFields[0], typename);
          responseWriter.d(responseFields[1], id);
          responseWriter.d(responseFields[2], count);
          responseWriter.e((v0.p_2.d_2)responseFields[3], date);
          responseWriter.b(responseFields[4], totalPrice);
          responseWriter.b(responseFields[5], totalPayedPrice);
          responseWriter.b(responseFields[6], totalRemainingPrice);
          responseWriter.g(responseFields[7], (licenceStatus != null) ? licenceStatus.rawValue() : null);
          responseWriter.f(responseFields[8], remainingInstallments, new x0.p_2.b_2() {
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              for (GetTeacherLicenceInfoQuery.RemainingInstallment $item : (List<GetTeacherLicenceInfoQuery.RemainingInstallment>) items)
                listItemWriter.b($item.marshaller());
            }
          });
        }
      };
    }
    public int hashCode() {

      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.count == null) ? 0 : this.count.hashCode();
        h *= 1000003;
        h ^= (this.date == null) ? 0 : this.date.hashCode();
        h *= 1000003;
        h ^= (this.totalPrice == null) ? 0 : this.totalPrice.hashCode();
        h *= 1000003;
        h ^= (this.totalPayedPrice == null) ? 0 : this.totalPayedPrice.hashCode();
        h *= 1000003;
        h ^= (this.totalRemainingPrice == null) ? 0 : this.totalRemainingPrice.hashCode();
        h *= 1000003;
        h ^= (this.licenceStatus == null) ? 0 : this.licenceStatus.hashCode();
        h *= 1000003;
        h ^= (this.remainingInstallments == null) ? 0 : this.remainingInstallments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Result{__typename=" + this.typename + ", Id=" + this.id + ", Count=" + this.count + ", Date=" + this.date + ", TotalPrice=" + this.totalPrice + ", TotalPayedPrice=" + this.totalPayedPrice + ", TotalRemainingPrice=" + this.totalRemainingPrice + ", LicenceStatus=" + this.licenceStatus + ", RemainingInstallments=" + this.remainingInstallments + "}";
      return this.cachedToString;
    }

    public static final class Mapper implements x0.m_2<TeacherLicenceOrderResult> {

      public final GetTeacherLicenceInfoQuery.RemainingInstallment.Mapper remainingInstallmentMapper = new GetTeacherLicenceInfoQuery.RemainingInstallment.Mapper();
      /**
       * Fields are read in the same index order used by the marshaller, so both must change
       * together.
       */
      public GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult a(x0.o_2 reader) {
        final String typename = reader.a(responseFields[0]);
        final Integer id = reader.g(responseFields[1]);
        final Integer count = reader.g(responseFields[2]);
        final Object date = reader.c((v0.p_2.d_2)responseFields[3]);
        final Double totalPrice = reader.d(responseFields[4]);
        final Double totalPayedPrice = reader.d(responseFields[5]);
        final Double totalRemainingPrice = reader.d(responseFields[6]);
        final String licenceStatusStr = reader.a(responseFields[7]);
        // A missing LicenceStatus stays null; only a non-null string goes through
        // AccountStatus2.safeValueOf. The marshaller writes rawValue() back, so reading and
        // writing use the string form.
        final AccountStatus2 licenceStatus = (licenceStatusStr != null) ? AccountStatus2.safeValueOf(licenceStatusStr) : null;
        final List<GetTeacherLicenceInfoQuery.RemainingInstallment> remainingInstallments = reader.e(responseFields[8], new x0.o_2.b_2<GetTeacherLicenceInfoQuery.RemainingInstallment>() {
          public GetTeacherLicenceInfoQuery.RemainingInstallment a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<GetTeacherLicenceInfoQuery.RemainingInstallment>() {
              public GetTeacherLicenceInfoQuery.RemainingInstallment a(x0.o_2 reader) {
                return remainingInstallmentMapper.a(reader);
              }
            });
          }
        });
        return new GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult(typename, id, count, date, totalPrice, totalPayedPrice, totalRemainingPrice, licenceStatus, remainingInstallments);
      }

    }
  }
}
