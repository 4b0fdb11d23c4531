// Stand-in for the svkj base MVVM library's generated data-binding mapper (it has no layouts here).
package com.svkj.basemvvm;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
