package com.galberia.library.data.dao
