package androidx.databinding;

/**
 * The app's root binder mapper, the class DataBindingUtil loads by this name: it merges the
 * app module's mapper, which brings in its dependencies (the base adapters and the design
 * system's mapper) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.belroria.pelveno.DataBinderMapperImpl());
  }
}
