package com.galberia.feature.home.presentation.activityMonitor.adapter
