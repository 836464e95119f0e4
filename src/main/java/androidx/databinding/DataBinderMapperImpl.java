package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name. It merges the app's mapper, which adds the
 * databinding-adapters mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added here; the databinding-adapters mapper arrives through its
    // collectDependencies().
    addMapper(new com.synerel.development.cakeplace.DataBinderMapperImpl());
  }
}
