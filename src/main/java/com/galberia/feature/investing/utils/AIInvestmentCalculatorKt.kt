package com.galberia.feature.investing.utils
