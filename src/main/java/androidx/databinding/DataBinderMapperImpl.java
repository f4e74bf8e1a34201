package androidx.databinding;

/**
 * The app's top data-binding mapper, which DataBindingUtil creates. It holds the app's own mapper,
 * which in turn collects the mappers of the former modules and of the binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galberia.DataBinderMapperImpl());
  }
}
