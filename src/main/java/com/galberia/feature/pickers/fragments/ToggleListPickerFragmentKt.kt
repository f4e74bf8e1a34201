package com.galberia.feature.pickers.fragments
