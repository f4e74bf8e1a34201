package com.galberia.flow.linkAccount.domain.usecase
