package androidx.databinding;

/** The app-level mapper a data-binding build generates: the app's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.cynemex.ai6.DataBinderMapperImpl());
    }
}
