package com.galberia.feature.planning.data.dao
