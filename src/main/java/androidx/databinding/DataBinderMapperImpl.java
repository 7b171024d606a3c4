package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It hands each layout to the app's own mapper,
 * which also brings in the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gmail.kayademail.notificationreader.DataBinderMapperImpl());
  }
}
