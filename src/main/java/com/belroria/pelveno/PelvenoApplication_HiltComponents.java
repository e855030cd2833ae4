/*
 * Lays out the app's dependency injection components as abstract classes, each with a nested
 * Builder, followed by one interface per Builder that pairs it with the library builder type it
 * extends. Parents reach children only through builder getters: SingletonC hands out
 * ActivityRetainedC and ServiceC builders, ActivityRetainedC hands out ActivityC's, ActivityC
 * hands out FragmentC, ViewC and ViewModelC builders, and FragmentC hands out ViewWithFragmentC's.
 * Each Builder takes the Android object or state its component is made for, and build() returns
 * the component typed as the library interface. Each injector interface listed on ActivityC and
 * FragmentC adds one inject method, so a screen type gets an inject method on its component only
 * if its injector appears on that list.
 */
package com.belroria.pelveno;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import com.belroria.pelveno.appupdate.AppUpdateFragment_GeneratedInjector;
import com.belroria.pelveno.cake.CakeConfigActivity_GeneratedInjector;
import com.belroria.pelveno.cake.CakeReviewFragment_GeneratedInjector;
import com.belroria.pelveno.cake.SimpleStepFragment_GeneratedInjector;
import com.belroria.pelveno.cart.CartReviewActivity_GeneratedInjector;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutActivity_GeneratedInjector;
import com.belroria.pelveno.chat.AiChatActivity_GeneratedInjector;
import com.belroria.pelveno.collections.CollectionsFragment_GeneratedInjector;
import com.belroria.pelveno.features.managecards.ManageCardsActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.FlagshipMainActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.FlagshipOnBoardingActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.MainActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.SplashFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.account.phoneverification.CodeVerificationFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.account.phoneverification.VerifyAccountFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.authentication.ChangeB2cPasswordActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.authentication.LandingActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.authentication.ui.main.LandingFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.authentication.ui.main.RegisterFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.dpfy.DpfyNotOptedInActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.filtering.BaseFilterFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.filtering.DrillListFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.helpcenter.HelpCenterActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.home.HomeFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.orderahead.ManageOrderFavoritesActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.orderahead.MyOrdersFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.orderahead.OrderFavoritesFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.orderahead.ProductNotFoundModalActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.orderahead.RecentOrdersFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.orderahead.ShopOnlineLandingFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoriesContainerFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.productdetail.template.ui.main.PDPTemplateFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.ratingpromptdialog.LikeMenuFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingPromptDialogActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingSubmitFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.reorder.consolidated.ReorderConsolidatedActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.savings.ExtraSavingsDetailActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.savings.SavingsCategoryListFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.savings.SavingsDetailsActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.savings.SavingsFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.savings.SavingsLandingFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdInfoFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.search.barcode.BarcodeSearchActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.secondarynav.DebitCardPromotionActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.settings.SettingsActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.shoppinglist.AddItemActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.shoppinglist.AddedToListModalActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.shoppinglist.ManageListsActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment_GeneratedInjector;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListItemDetailsActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity_GeneratedInjector;
import com.belroria.pelveno.instacart.InstacartActivity_GeneratedInjector;
import com.belroria.pelveno.instacart.InstacartBottomSheetFragment_GeneratedInjector;
import com.belroria.pelveno.onboarding.OnBoardingPreferredStoreFragment_GeneratedInjector;
import com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestFragment_GeneratedInjector;
import com.belroria.pelveno.onboarding.clubpublix.CommunicationPreferenceFragment_GeneratedInjector;
import com.belroria.pelveno.onboarding.clubpublix.PhoneNumberFragment_GeneratedInjector;
import com.belroria.pelveno.onboarding.clubpublix.StoreSuggestionActivity_GeneratedInjector;
import com.belroria.pelveno.orderhistory.OrderHistoryFragment_GeneratedInjector;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeFragment_GeneratedInjector;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsActivity_GeneratedInjector;
import com.belroria.pelveno.orderhistory.details.OrderHistoryItemDetailActivity_GeneratedInjector;
import com.belroria.pelveno.receipts.ProductListFragment_GeneratedInjector;
import com.belroria.pelveno.receipts.ReceiptDetailActivity_GeneratedInjector;
import com.belroria.pelveno.receipts.ReceiptImageFragment_GeneratedInjector;
import com.belroria.pelveno.receipts.ReceiptsFragment_GeneratedInjector;
import com.belroria.pelveno.receipts.compose.ReceiptDetailComposeActivity_GeneratedInjector;
import com.belroria.pelveno.receipts.compose.ReceiptsComposeFragment_GeneratedInjector;
import com.belroria.pelveno.receipts.onboarding.ReceiptsOnBoardingActivity_GeneratedInjector;
import com.belroria.pelveno.receipts.onboarding.ReceiptsPhoneOnBoardingFragment_GeneratedInjector;
import com.belroria.pelveno.timer.TimerWebViewActivity_GeneratedInjector;
import com.belroria.pelveno.publixpay.OnBoardingActivity_GeneratedInjector;
import com.belroria.pelveno.publixpay.ScanHelpActivity_GeneratedInjector;
import com.belroria.pelveno.publixpay.PelvenoPayActivity_GeneratedInjector;
import com.belroria.pelveno.publixpay.PinActivity_GeneratedInjector;
import com.belroria.pelveno.publixpay.authentication.AuthenticationActivity_GeneratedInjector;
import com.belroria.pelveno.publixpay.PaymentConfirmedActivity_GeneratedInjector;
import com.belroria.pelveno.publixpay.authentication.ActivateFingerprintActivity_GeneratedInjector;
import com.belroria.pelveno.flagship.orderahead.PurchaseHistoryActivity_GeneratedInjector;
import com.belroria.pelveno.publixpay.authentication.AuthenticationFragment_GeneratedInjector;
import com.belroria.pelveno.publixpay.onboarding.SetVerifyPinFragment_GeneratedInjector;
import com.belroria.pelveno.publixpay.onboarding.AddCardFragment_GeneratedInjector;
import com.belroria.pelveno.publixpay.onboarding.EnableBioFragment_GeneratedInjector;
import com.belroria.pelveno.publixpay.onboarding.AddPhoneFragment_GeneratedInjector;
import com.belroria.pelveno.publixpay.scanner.CardListFragment_GeneratedInjector;
import com.belroria.pelveno.publixpay.scanner.ScannerFragment_GeneratedInjector;
import com.belroria.pelveno.ui.EnvironmentSelectorFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

/**
 * Holds no state or behaviour of its own; every member is a nested type.
 */
public final class PelvenoApplication_HiltComponents {
    /**
     * The outer class only groups the nested types, and the private constructor keeps it from
     * being instantiated from outside.
     */
    private PelvenoApplication_HiltComponents() {
    }

    /**
     * Leaf component for views attached to a fragment: it declares no child builder getters of its
     * own, and the only getter in this document that returns its builder type is on FragmentC.
     */
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Callers pass the view first and then call build(). view() returns the builder so the two
         * calls can be chained, and build() yields the ViewWithFragmentComponent interface rather
         * than this class.
         */
        public static interface Builder extends ViewWithFragmentComponentBuilder {
            ViewWithFragmentComponent build();

            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * Fragment-level component. Each _GeneratedInjector in this list adds an inject method for one
     * fragment type, so a concrete subclass must implement all of them, and a fragment whose
     * injector is left off has no inject method here. It also lists
     * DefaultViewModelFactories.FragmentEntryPoint, whose getter is the first override below.
     */
    public static abstract class FragmentC implements BaseFragment_GeneratedInjector, AppUpdateFragment_GeneratedInjector, CakeReviewFragment_GeneratedInjector, SimpleStepFragment_GeneratedInjector, CollectionsFragment_GeneratedInjector, SplashFragment_GeneratedInjector, CodeVerificationFragment_GeneratedInjector, VerifyAccountFragment_GeneratedInjector, LandingFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, BaseFilterFragment_GeneratedInjector, DrillListFragment_GeneratedInjector, HomeFragment_GeneratedInjector, IspuCategoriesListFragment_GeneratedInjector, MyOrdersFragment_GeneratedInjector, OrderFavoritesFragment_GeneratedInjector, RecentOrdersFragment_GeneratedInjector, ShopOnlineLandingFragment_GeneratedInjector, IspuCategoriesContainerFragment_GeneratedInjector, PDPTemplateFragment_GeneratedInjector, LikeMenuFragment_GeneratedInjector, RatingSubmitFragment_GeneratedInjector, SavingsCategoryListFragment_GeneratedInjector, SavingsFragment_GeneratedInjector, SavingsLandingFragment_GeneratedInjector, SavingsWeeklyAdFragment_GeneratedInjector, WeeklyAdFragment_GeneratedInjector, WeeklyAdInfoFragment_GeneratedInjector, ShoppingListFragment_GeneratedInjector, InstacartBottomSheetFragment_GeneratedInjector, OnBoardingPreferredStoreFragment_GeneratedInjector, AreasOfInterestFragment_GeneratedInjector, CommunicationPreferenceFragment_GeneratedInjector, PhoneNumberFragment_GeneratedInjector, OrderHistoryFragment_GeneratedInjector, OrderHistoryComposeFragment_GeneratedInjector, ProductListFragment_GeneratedInjector, ReceiptImageFragment_GeneratedInjector, ReceiptsFragment_GeneratedInjector, ReceiptsComposeFragment_GeneratedInjector, ReceiptsPhoneOnBoardingFragment_GeneratedInjector, EnvironmentSelectorFragment_GeneratedInjector, SetVerifyPinFragment_GeneratedInjector, AddCardFragment_GeneratedInjector, EnableBioFragment_GeneratedInjector, AddPhoneFragment_GeneratedInjector, AuthenticationFragment_GeneratedInjector, ScannerFragment_GeneratedInjector, CardListFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
        // ActivityC declares the same getter, so an activity's component and each fragment's
        // component each supply their own factory-factory.
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        // Declared by FragmentC itself. It is the only getter in this document that returns a
        // ViewWithFragmentComponentBuilder, which places those view components under a fragment's
        // component.
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        // Re-declares both library builder methods with Override. The fragment goes in first, and
        // build() then returns the FragmentComponent interface, not FragmentC.
        public static interface Builder extends FragmentComponentBuilder {
            @Override
            FragmentComponent build();

            @Override
            FragmentComponentBuilder fragment(Fragment fragment);
        }
    }

    /**
     * Leaf component for views not tied to a fragment. Its builder comes from
     * ActivityC.viewComponentBuilder(), so it sits one level under an activity, while
     * ViewWithFragmentC sits under a fragment.
     */
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Same shape as the view-with-fragment builder: set the view, then call build().
         */
        public static interface Builder extends ViewComponentBuilder {
            ViewComponent build();

            ViewComponentBuilder view(View view);
        }
    }

    /**
     * Leaf component for view models. It implements
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint, and the two map getters below satisfy
     * that interface.
     */
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        /**
         * The plain and assisted view model maps are two separate getters. Both are marked
         * Override, so a listed interface requires both of them.
         */
        @Override
        public abstract Map getHiltViewModelMap();

        @Override
        public abstract Map getHiltViewModelAssistedMap();

        /**
         * The only Builder here with two inputs. The SavedStateHandle and the ViewModelLifecycle
         * each go in through a setter that returns the builder, and both come before build().
         */
        public static interface Builder extends ViewModelComponentBuilder {
            @Override
            ViewModelComponent build();

            @Override
            ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

            @Override
            ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
        }
    }

    /**
     * Activity-level component. As with FragmentC, each listed _GeneratedInjector adds one inject
     * method for an activity type, including QualtricsSurveyActivity's from this package. The
     * remaining interfaces are entry points whose methods are the Override getters below, and
     * ActivityC is the parent of three kinds of child component.
     */
    public static abstract class ActivityC implements BaseActivity_GeneratedInjector, DeepLinkActivity_GeneratedInjector, NoInternetActivity_GeneratedInjector, QualtricsSurveyActivity_GeneratedInjector, ServiceDownActivity_GeneratedInjector, CakeConfigActivity_GeneratedInjector, CartReviewActivity_GeneratedInjector, ConsolidatedCheckoutActivity_GeneratedInjector, AiChatActivity_GeneratedInjector, ManageCardsActivity_GeneratedInjector, FlagshipMainActivity_GeneratedInjector, FlagshipOnBoardingActivity_GeneratedInjector, MainActivity_GeneratedInjector, PhoneVerificationActivity_GeneratedInjector, ChangeB2cPasswordActivity_GeneratedInjector, GuestAuthenticationActivity_GeneratedInjector, LandingActivity_GeneratedInjector, DpfyNotOptedInActivity_GeneratedInjector, HelpCenterActivity_GeneratedInjector, ManageOrderFavoritesActivity_GeneratedInjector, ProductNotFoundModalActivity_GeneratedInjector, OrderConfirmationActivity_GeneratedInjector, PurchaseHistoryComposeActivity_GeneratedInjector, PDPTemplateActivity_GeneratedInjector, RatingPromptDialogActivity_GeneratedInjector, ReorderConsolidatedActivity_GeneratedInjector, ExtraSavingsDetailActivity_GeneratedInjector, SavingsDetailsActivity_GeneratedInjector, BarcodeSearchActivity_GeneratedInjector, GlobalSearchActivity_GeneratedInjector, DebitCardPromotionActivity_GeneratedInjector, PerksAndCouponsActivity_GeneratedInjector, ProfileSecurityActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, AddItemActivity_GeneratedInjector, AddedToListModalActivity_GeneratedInjector, ManageListsActivity_GeneratedInjector, ShoppingListItemDetailsActivity_GeneratedInjector, StoreDetailsActivity_GeneratedInjector, StoreLocatorActivity_GeneratedInjector, InstacartActivity_GeneratedInjector, StoreSuggestionActivity_GeneratedInjector, OrderHistoryDetailsActivity_GeneratedInjector, OrderHistoryItemDetailActivity_GeneratedInjector, ReceiptDetailActivity_GeneratedInjector, ReceiptDetailComposeActivity_GeneratedInjector, ReceiptsOnBoardingActivity_GeneratedInjector, TimerWebViewActivity_GeneratedInjector, ScanHelpActivity_GeneratedInjector, OnBoardingActivity_GeneratedInjector, PinActivity_GeneratedInjector, PelvenoPayActivity_GeneratedInjector, AuthenticationActivity_GeneratedInjector, PaymentConfirmedActivity_GeneratedInjector, ActivateFingerprintActivity_GeneratedInjector, PurchaseHistoryActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        // Same getter as FragmentC's, so activities and fragments each obtain the factory-factory
        // from their own component.
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        // ViewModelC builders come from here, so in this tree view model components are created
        // from an activity's component.
        @Override
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        // Returned next to the view model builder. Both are overrides, so the listed entry point
        // interfaces require them.
        @Override
        public abstract Map getViewModelKeys();

        // Matches FragmentComponentManager.FragmentComponentBuilderEntryPoint. It is the only
        // getter in the document returning a FragmentComponentBuilder, so each FragmentC here
        // starts from an activity's component.
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        // Declared on ActivityC without Override, and it is where ViewC builders come from.
        public abstract ViewComponentBuilder viewComponentBuilder();

        // Takes the Activity, then build() returns the ActivityComponent interface. activity()
        // returns the builder so the calls can be chained.
        public static interface Builder extends ActivityComponentBuilder {
            @Override
            ActivityComponentBuilder activity(Activity activity);

            @Override
            ActivityComponent build();
        }
    }

    /**
     * Middle layer between the singleton and activity components. The two Override getters below
     * satisfy its activity-builder entry point and its lifecycle entry point.
     */
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        /**
         * The only getter in this document returning an ActivityComponentBuilder, so each
         * ActivityC here is built from a retained component.
         */
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * Exposes the ActivityRetainedLifecycle tied to this component, as the lifecycle entry
         * point in its interface list requires.
         */
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        /**
         * Takes a SavedStateHandleHolder rather than an Android object, then build() returns the
         * ActivityRetainedComponent interface.
         */
        public static interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedComponent build();

            @Override
            ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
        }
    }

    /**
     * Leaf component for services. Its builder comes straight from
     * SingletonC.serviceComponentBuilder(), so services skip the retained and activity layers.
     */
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * Set the service, then call build(). service() returns the builder for chaining.
         */
        public static interface Builder extends ServiceComponentBuilder {
            ServiceComponent build();

            ServiceComponentBuilder service(Service service);
        }
    }

    /**
     * Root component. It injects PelvenoApplication and is the only source of the retained and
     * service builders. Every other component is reached from here: retained, then activity, then
     * fragment, view or view model.
     */
    public static abstract class SingletonC implements PelvenoApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * This Set is read through FragmentGetContextFix.FragmentGetContextFixEntryPoint, which
         * SingletonC lists among its interfaces.
         */
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        /**
         * Satisfies the
         * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
         * listed above.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        /**
         * Unlike the getter above, this one carries no Override, and SingletonC declares it
         * directly.
         */
        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Pairs ViewWithFragmentC.Builder with ViewWithFragmentComponentBuilder, the type
     * FragmentC.viewWithFragmentComponentBuilder() returns. Each interface below does the same for
     * one component, so a request for the library builder type can be met by that component's own
     * Builder.
     */
    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Pairs FragmentC.Builder with FragmentComponentBuilder, the return type of
     * ActivityC.fragmentComponentBuilder().
     */
    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Pairs ViewC.Builder with ViewComponentBuilder, which ActivityC.viewComponentBuilder()
     * returns.
     */
    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Pairs ViewModelC.Builder with ViewModelComponentBuilder, which
     * ActivityC.getViewModelComponentBuilder() returns.
     */
    public interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Pairs ActivityC.Builder with ActivityComponentBuilder, which
     * ActivityRetainedC.activityComponentBuilder() returns.
     */
    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Pairs ActivityRetainedC.Builder with ActivityRetainedComponentBuilder, which
     * SingletonC.retainedComponentBuilder() returns.
     */
    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Pairs ServiceC.Builder with ServiceComponentBuilder, which
     * SingletonC.serviceComponentBuilder() returns. SingletonC has no Builder, and so it has no
     * entry in this set of interfaces.
     */
    public interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
