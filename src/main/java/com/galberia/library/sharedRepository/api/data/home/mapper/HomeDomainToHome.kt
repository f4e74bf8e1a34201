package com.galberia.library.sharedRepository.api.data.home.mapper

import com.galberia.data.models.realm.Home
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain

fun HomeDomain.toLocal() = Home().also { home ->
    home.id = this.id
    home.apt = this.apt
    home.street = this.street
    home.city = this.city
    home.state = this.state
    home.zipcode = this.zipcode
    home.address = this.address
    home.inputSource = this.inputSource.value
    home.own = this.own
    home.isPrimary = this.isPrimary
    home.manualValue = this.manualValue
    home.estimate = this.estimate
    home.lat = this.lat
    home.lng = this.lng
}
