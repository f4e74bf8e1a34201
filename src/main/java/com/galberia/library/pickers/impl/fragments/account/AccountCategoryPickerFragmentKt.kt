package com.galberia.library.pickers.impl.fragments.account
