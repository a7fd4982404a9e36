package androidx.databinding;

// What the data-binding compiler generates: DataBindingUtil loads this class by name; it registers the app's mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seltalin.zm.fingerobject.DataBinderMapperImpl());
  }
}
