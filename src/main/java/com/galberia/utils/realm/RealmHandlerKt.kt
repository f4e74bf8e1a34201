package com.galberia.utils.realm
