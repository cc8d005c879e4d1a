package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; it reaches the app's mapper and, through its
 * collectDependencies, the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quaberel.dzswfpgj.DataBinderMapperImpl());
  }
}
