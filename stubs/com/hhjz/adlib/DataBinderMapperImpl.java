// Stand-in for the HH ad SDK's generated data-binding mapper (it has no layouts here).
package com.hhjz.adlib;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
