package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. It hands every layout to the app's own mapper,
 * com.evrivo.edura.DataBinderMapperImpl, which holds the layout table and builds the bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evrivo.edura.DataBinderMapperImpl());
  }
}
