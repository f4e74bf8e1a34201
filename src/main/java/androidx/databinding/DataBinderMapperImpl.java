package androidx.databinding;

/**
 * The app's top data-binding mapper, which DataBindingUtil creates. It holds the app's own mapper,
 * which in turn collects the mappers of some former modules and of the binding adapters library, and the mappers
 * of the other former modules, which no other mapper collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galberia.DataBinderMapperImpl());
    // The former modules that com.galberia's mapper doesn't collect (the features and the libraries they hold).
    addMapper(new com.galberia.debug.impl.DataBinderMapperImpl());
    addMapper(new com.galberia.feature.banking.DataBinderMapperImpl());
    addMapper(new com.galberia.feature.banking.api.DataBinderMapperImpl());
    addMapper(new com.galberia.feature.genius.DataBinderMapperImpl());
    addMapper(new com.galberia.feature.home.DataBinderMapperImpl());
    addMapper(new com.galberia.feature.home.api.DataBinderMapperImpl());
    addMapper(new com.galberia.feature.instant.DataBinderMapperImpl());
    addMapper(new com.galberia.feature.investing.DataBinderMapperImpl());
    addMapper(new com.galberia.feature.kyc.DataBinderMapperImpl());
    addMapper(new com.galberia.feature.onboarding.DataBinderMapperImpl());
    addMapper(new com.galberia.feature.payFriends.DataBinderMapperImpl());
    addMapper(new com.galberia.feature.payFriends.api.DataBinderMapperImpl());
    addMapper(new com.galberia.feature.planning.DataBinderMapperImpl());
    addMapper(new com.galberia.flow.linkAccount.DataBinderMapperImpl());
    addMapper(new com.galberia.library.api.DataBinderMapperImpl());
    addMapper(new com.galberia.library.appdata.DataBinderMapperImpl());
    addMapper(new com.galberia.library.appdata.api.DataBinderMapperImpl());
    addMapper(new com.galberia.library.budget.DataBinderMapperImpl());
    addMapper(new com.galberia.library.compose.DataBinderMapperImpl());
    addMapper(new com.galberia.library.info.DataBinderMapperImpl());
    addMapper(new com.galberia.library.persona.DataBinderMapperImpl());
    addMapper(new com.galberia.library.pickers.DataBinderMapperImpl());
    addMapper(new com.galberia.library.referral.DataBinderMapperImpl());
    addMapper(new com.galberia.library.scan.DataBinderMapperImpl());
    addMapper(new com.galberia.library.sharedRepository.DataBinderMapperImpl());
    addMapper(new com.galberia.library.tracking.DataBinderMapperImpl());
    addMapper(new com.galberia.library.transaction.DataBinderMapperImpl());
    addMapper(new com.galberia.protect.impl.DataBinderMapperImpl());
  }
}
