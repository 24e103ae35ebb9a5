package androidx.databinding;

/**
 * What the data binding compiler of a Gradle build generates for the app: the registry that
 * DataBindingUtil loads, holding the app's mapper (which adds the libraries' mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalrotia.mysterybox.DataBinderMapperImpl());
  }
}
