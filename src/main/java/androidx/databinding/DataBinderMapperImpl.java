package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates: it merges the app module's mapper, which in turn
 * lists the data binding library's own mapper as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elrira.app.DataBinderMapperImpl());
  }
}
