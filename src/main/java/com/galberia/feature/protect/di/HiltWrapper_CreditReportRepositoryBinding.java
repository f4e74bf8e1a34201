/*
 * Empty Dagger module that pulls in CreditReportRepositoryBinding's bindings through its includes
 * list.
 */
package com.galberia.feature.protect.di;

@dagger.Module(includes = CreditReportRepositoryBinding.class)
public final class HiltWrapper_CreditReportRepositoryBinding {

}
