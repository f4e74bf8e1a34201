// Stands in for the app's API server: reads the route table from the app's own Retrofit interfaces.
package stubserver;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Each Retrofit interface of the app is read by reflection: its method and path annotations give the
 * routes, its return types give the response model that {@link ModelFiller} completes. Interfaces that
 * are not on the class path (a run of the server alone) are skipped.
 */
final class ApiRoutes {

    static final class ApiRoute {
        final String method;
        final String path;
        final Type returnType;
        final String source;

        ApiRoute(String method, String path, Type returnType, String source) {
            this.method = method;
            this.path = path;
            this.returnType = returnType;
            this.source = source;
        }
    }

    /** The app's Retrofit interfaces, under com.galberia. */
    private static final String[] INTERFACES = {
            "app.data.service.AppDataService",
            "feature.banking.data.service.BankingService",
            "feature.banking.data.service.DisputeService",
            "feature.banking.data.service.InstantAtomicFlowService",
            "feature.genius.delete.data.service.CloseAccountService",
            "feature.genius.live.data.service.GeniusLiveService",
            "feature.genius.network.services.internal.GeniusService",
            "feature.genius.network.services.internal.GeniusTierService",
            "feature.genius.profile.data.service.GeniusTransactionService",
            "feature.genius.protect.data.service.ProtectWaitlistService",
            "feature.home.data.service.CustomerServiceSurveyService",
            "feature.home.data.service.ShareSocialExperienceService",
            "feature.instant.network.InstantService",
            "feature.instant.network.OverdraftService",
            "feature.investing.data.service.InvestingAccountService",
            "feature.investing.data.service.InvestingProfileInfoService",
            "feature.investing.data.service.InvestingSearchService",
            "feature.investing.data.service.InvestmentService",
            "feature.investing.data.service.PriceService",
            "feature.investing.data.service.SecurityService",
            "feature.investing.data.service.ThemesService",
            "feature.investing.data.service.TradeService",
            "feature.investing.data.service.WatchlistService",
            "feature.investing.old.network.services.internal.InvestingService",
            "feature.kyc.data.service.KYCLanguageService",
            "feature.kyc.data.service.KYCService",
            "feature.moveMoney.data.service.MoveMoneyService",
            "feature.onboarding.data.service.DirectDeposit2ndOnboardingService",
            "feature.onboarding.data.service.DormancyFlowService",
            "feature.onboarding.data.service.DormancyOnboardingGeniusService",
            "feature.onboarding.data.service.NewFoundingSourceFlowService",
            "feature.onboarding.data.service.SavingsBehindSubscription2ndOnboardingService",
            "feature.onboarding.data.service.VerifyEmailService",
            "feature.onboarding.data.service.WebSignupFlowService",
            "feature.payFriends.data.service.PayFriendsService",
            "feature.planning.data.service.PlanningService",
            "feature.protect.data.service.ProtectService",
            "flow.linkAccount.data.service.ChangeBankService",
            "library.persona.data.service.PersonaService",
            "library.referral.data.service.ReferralService",
            "library.sharedRepository.api.data.account.service.AccountService",
            "library.sharedRepository.api.data.institution.service.InstitutionService",
            "library.sharedRepository.api.data.profile.service.ProfileService",
            "library.sharedRepository.api.data.property.service.PropertyService",
            "library.sharedRepository.api.data.transaction.service.TransactionService",
            "library.sharedRepository.data.appData.service.UpdateAppDataService",
            "library.sharedRepository.data.investingAccount.service.InvestingService",
            "library.tracking.data.service.AnalyticsEventsService",
            "moveMoney.data.service.MoveMoneyService",
            "network.services.external.ExternalServices",
            "network.services.internal.AccountAuthService",
            "network.services.internal.AlbertSubscriptionService",
            "network.services.internal.AutomobileService",
            "network.services.internal.BillService",
            "network.services.internal.GatewayDiscoveryService",
            "network.services.internal.GeniusService",
            "network.services.internal.HelpService",
            "network.services.internal.LanguageService",
            "network.services.internal.NotificationsService",
            "network.services.internal.SavingsAccountService",
            "network.services.internal.SavingsGoalService",
            "network.services.internal.SavingsService",
            "network.services.internal.SessionService",
            "network.services.internal.SignupService",
            "network.services.internal.TextService",
            "network.services.internal.TrackService",
            "network.services.internal.TransactionService",
            "network.services.internal.UtilityService",
            "quickactions.data.service.QuickActionsService",
            "views.activities.authentication.twoFactor.data.service.TwoFactorAuthService",
            "views.activities.referral.data.service.ReferralService",
            "views.post.data.remote.PostService",
    };

    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "PATCH"};

    private ApiRoutes() {
    }

    static List<ApiRoute> load() {
        List<ApiRoute> routes = new ArrayList<>();
        ClassLoader loader = ApiRoutes.class.getClassLoader();
        for (String name : INTERFACES) {
            Class<?> service;
            try {
                service = Class.forName("com.galberia." + name, false, loader);
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            Method[] methods;
            try {
                methods = service.getDeclaredMethods();
            } catch (LinkageError | RuntimeException e) {
                continue;
            }
            for (Method method : methods) {
                for (Annotation annotation : method.getAnnotations()) {
                    String annotationName = annotation.annotationType().getName();
                    if (!annotationName.startsWith("retrofit2.http.")) continue;
                    String httpMethod = annotationName.substring("retrofit2.http.".length());
                    String path;
                    if (httpMethod.equals("HTTP")) {
                        httpMethod = String.valueOf(value(annotation, "method"));
                        path = String.valueOf(value(annotation, "path"));
                    } else if (List.of(METHODS).contains(httpMethod)) {
                        path = String.valueOf(value(annotation, "value"));
                    } else {
                        continue;
                    }
                    Type responseType;
                    try {
                        responseType = responseType(method);
                    } catch (LinkageError | RuntimeException e) {
                        responseType = null;
                    }
                    routes.add(new ApiRoute(httpMethod, path.replaceAll("/+", "/"), responseType, service.getSimpleName() + "." + method.getName()));
                }
            }
        }
        return routes;
    }

    private static Object value(Annotation annotation, String member) {
        try {
            return annotation.annotationType().getMethod(member).invoke(annotation);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    /** Response<X>, Call<X> or a suspend function's Continuation<? super Response<X>> all give X. */
    static Type responseType(Method method) {
        Type type = method.getGenericReturnType();
        Type[] parameters = method.getGenericParameterTypes();
        if (parameters.length > 0 && "kotlin.coroutines.Continuation".equals(nameOf(ModelFiller.rawClass(parameters[parameters.length - 1])))) {
            type = ModelFiller.typeArgument(parameters[parameters.length - 1], 0);
        }
        while (type != null) {
            String raw = nameOf(ModelFiller.rawClass(type));
            if (raw.equals("retrofit2.Response") || raw.equals("retrofit2.Call") || raw.equals("io.reactivex.rxjava3.core.Single")) {
                type = ModelFiller.typeArgument(type, 0);
            } else {
                break;
            }
        }
        return type;
    }

    private static String nameOf(Class<?> type) {
        return type == null ? "" : type.getName();
    }
}
