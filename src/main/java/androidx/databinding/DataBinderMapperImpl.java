package androidx.databinding;

// Normally generated: DataBindingUtil instantiates it and it merges the app's mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alrolix.zymfsda.DataBinderMapperImpl());
    }
}
