package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It hands every layout lookup on to the app's own mapper,
 * which in turn adds the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solrobex.share.DataBinderMapperImpl());
  }
}
