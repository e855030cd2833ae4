package com.belroria.pelveno;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.pelveno.internal.internal.ComponentPreconditions;
import dagger.internal.Provider;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import com.belroria.pelveno.appupdate.AppUpdateFragment;
import com.belroria.pelveno.cake.CakeReviewFragment;
import com.belroria.pelveno.cake.SimpleStepFragment;
import com.belroria.pelveno.collections.CollectionsFragment;
import com.belroria.pelveno.domain.interactor.GetRecentOrders;
import com.belroria.pelveno.domain.interactor.UpdateAreaOfInterest;
import com.belroria.pelveno.flagship.ServerUiAnalyticsLogger;
import com.belroria.pelveno.flagship.SplashFragment;
import com.belroria.pelveno.flagship.account.phoneverification.CodeVerificationFragment;
import com.belroria.pelveno.flagship.account.phoneverification.VerifyAccountFragment;
import com.belroria.pelveno.flagship.authentication.ui.main.LandingFragment;
import com.belroria.pelveno.flagship.authentication.ui.main.RegisterFragment;
import com.belroria.pelveno.flagship.filtering.BaseFilterFragment;
import com.belroria.pelveno.flagship.filtering.DrillListFragment;
import com.belroria.pelveno.flagship.home.HomeFragment;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListFragment;
import com.belroria.pelveno.flagship.orderahead.MyOrdersFragment;
import com.belroria.pelveno.flagship.orderahead.OrderFavoritesFragment;
import com.belroria.pelveno.flagship.orderahead.OrderFavoritesPresenter;
import com.belroria.pelveno.flagship.orderahead.RecentOrdersFragment;
import com.belroria.pelveno.flagship.orderahead.RecentOrdersPresenter;
import com.belroria.pelveno.flagship.orderahead.ShopOnlineLandingFragment;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoriesContainerFragment;
import com.belroria.pelveno.flagship.productdetail.template.ui.main.PDPTemplateFragment;
import com.belroria.pelveno.flagship.ratingpromptdialog.LikeMenuFragment;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingSubmitFragment;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingSubmitPresenter;
import com.belroria.pelveno.flagship.savings.SavingsCategoryListFragment;
import com.belroria.pelveno.flagship.savings.SavingsFragment;
import com.belroria.pelveno.flagship.savings.SavingsLandingFragment;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdFragment;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdFragment;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdInfoFragment;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment;
import com.belroria.pelveno.injection.module.ActivityModule;
import com.belroria.pelveno.instacart.InstacartBottomSheetFragment;
import com.belroria.pelveno.onboarding.OnBoardingPreferredStoreFragment;
import com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestFragment;
import com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestPresenter;
import com.belroria.pelveno.onboarding.clubpublix.CommunicationPreferenceFragment;
import com.belroria.pelveno.onboarding.clubpublix.CommunicationPreferencePresenter;
import com.belroria.pelveno.onboarding.clubpublix.PhoneNumberFragment;
import com.belroria.pelveno.orderhistory.OrderHistoryFragment;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeFragment;
import com.belroria.pelveno.receipts.ProductListFragment;
import com.belroria.pelveno.receipts.ProductListPresenter;
import com.belroria.pelveno.receipts.ReceiptImageFragment;
import com.belroria.pelveno.receipts.ReceiptsFragment;
import com.belroria.pelveno.receipts.compose.ReceiptsComposeFragment;
import com.belroria.pelveno.receipts.onboarding.ReceiptsPhoneOnBoardingFragment;
import com.belroria.pelveno.ui.EnvironmentSelectorFragment;

/**
 * Holds the component implementations and their builders. Scopes nest as singleton,
 * activity-retained, activity, fragment, then view-with-fragment. Plain views hang off activities,
 * ViewModels off activity-retained and services off the singleton. Each builder keeps its parents
 * and passes them to the component it builds.
 */
public final class DaggerPelvenoApplication_HiltComponents_SingletonC {
    public static final class ViewWithFragmentCImpl extends PelvenoApplication_HiltComponents.ViewWithFragmentC {
        /**
         * Self-reference kept alongside the parent components. This component sits below a
         * fragment, unlike the component ViewCBuilder builds, which has no fragment parent.
         */
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;

        public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Fragment-level component. It holds its singleton, activity-retained and activity parents so
     * bindings can be resolved from any enclosing scope.
     */
    public static final class FragmentCImpl extends PelvenoApplication_HiltComponents.FragmentC {
        /**
         * Self-reference so that code inside this class and its providers can name the fragment
         * component the same way as the parent components.
         */
        private final FragmentCImpl fragmentCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        /**
         * Builds a new GetRecentOrders on each call. Only the four arguments are pulled from
         * singleton providers, so they are shared app-wide in whatever way those providers allow.
         */
        public GetRecentOrders getRecentOrders() {
            return new GetRecentOrders(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.productDataRepositoryProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get());
        }

        @Override
        public void injectAppUpdateFragment(AppUpdateFragment fragment) {
            // Each inject method delegates to the matching inject...2 method on this class, which
            // sets the fragment's fields. Overrides with an empty body set nothing.
            injectAppUpdateFragment2(fragment);
        }

        @Override
        public void injectAreasOfInterestFragment(AreasOfInterestFragment fragment) {
            injectAreasOfInterestFragment2(fragment);
        }

        @Override
        public void injectBaseFilterFragment(BaseFilterFragment fragment) {
            injectBaseFilterFragment2(fragment);
        }

        @Override
        public void injectBaseFragment(BaseFragment fragment) {
            injectBaseFragment2(fragment);
        }

        @Override
        public void injectCakeReviewFragment(CakeReviewFragment fragment) {
            injectCakeReviewFragment2(fragment);
        }

        @Override
        public void injectCodeVerificationFragment(CodeVerificationFragment fragment) {
            injectCodeVerificationFragment2(fragment);
        }

        @Override
        public void injectCollectionsFragment(CollectionsFragment fragment) {
            injectCollectionsFragment2(fragment);
        }

        @Override
        public void injectCommunicationPreferenceFragment(CommunicationPreferenceFragment fragment) {
            injectCommunicationPreferenceFragment2(fragment);
        }

        @Override
        public void injectDrillListFragment(DrillListFragment fragment) {
            injectDrillListFragment2(fragment);
        }

        @Override
        public void injectEnvironmentSelectorFragment(EnvironmentSelectorFragment fragment) {
            injectEnvironmentSelectorFragment2(fragment);
        }

        @Override
        public void injectHomeFragment(HomeFragment fragment) {
            injectHomeFragment2(fragment);
        }

        @Override
        public void injectInstacartBottomSheetFragment(InstacartBottomSheetFragment fragment) {
        }

        @Override
        public void injectIspuCategoriesContainerFragment(IspuCategoriesContainerFragment fragment) {
            injectIspuCategoriesContainerFragment2(fragment);
        }

        @Override
        public void injectIspuCategoriesListFragment(IspuCategoriesListFragment fragment) {
            injectIspuCategoriesListFragment2(fragment);
        }

        @Override
        public void injectLandingFragment(LandingFragment fragment) {
            injectLandingFragment2(fragment);
        }

        @Override
        public void injectLikeMenuFragment(LikeMenuFragment fragment) {
            injectLikeMenuFragment2(fragment);
        }

        @Override
        public void injectMyOrdersFragment(MyOrdersFragment fragment) {
            injectMyOrdersFragment2(fragment);
        }

        @Override
        public void injectOnBoardingPreferredStoreFragment(OnBoardingPreferredStoreFragment fragment) {
            injectOnBoardingPreferredStoreFragment2(fragment);
        }

        @Override
        public void injectOrderFavoritesFragment(OrderFavoritesFragment fragment) {
            injectOrderFavoritesFragment2(fragment);
        }

        @Override
        public void injectOrderHistoryComposeFragment(OrderHistoryComposeFragment fragment) {
        }

        @Override
        public void injectOrderHistoryFragment(OrderHistoryFragment fragment) {
            injectOrderHistoryFragment2(fragment);
        }

        @Override
        public void injectPDPTemplateFragment(PDPTemplateFragment fragment) {
            injectPDPTemplateFragment2(fragment);
        }

        @Override
        public void injectPhoneNumberFragment(PhoneNumberFragment fragment) {
            injectPhoneNumberFragment2(fragment);
        }

        @Override
        public void injectProductListFragment(ProductListFragment fragment) {
            injectProductListFragment2(fragment);
        }

        @Override
        public void injectRatingSubmitFragment(RatingSubmitFragment fragment) {
            injectRatingSubmitFragment2(fragment);
        }

        @Override
        public void injectReceiptImageFragment(ReceiptImageFragment fragment) {
            injectReceiptImageFragment2(fragment);
        }

        @Override
        public void injectReceiptsComposeFragment(ReceiptsComposeFragment fragment) {
        }

        @Override
        public void injectReceiptsFragment(ReceiptsFragment fragment) {
            injectReceiptsFragment2(fragment);
        }

        @Override
        public void injectReceiptsPhoneOnBoardingFragment(ReceiptsPhoneOnBoardingFragment fragment) {
            injectReceiptsPhoneOnBoardingFragment2(fragment);
        }

        @Override
        public void injectRecentOrdersFragment(RecentOrdersFragment fragment) {
            injectRecentOrdersFragment2(fragment);
        }

        @Override
        public void injectRegisterFragment(RegisterFragment fragment) {
            injectRegisterFragment2(fragment);
        }

        @Override
        public void injectSavingsCategoryListFragment(SavingsCategoryListFragment fragment) {
            injectSavingsCategoryListFragment2(fragment);
        }

        @Override
        public void injectSavingsFragment(SavingsFragment fragment) {
            injectSavingsFragment2(fragment);
        }

        @Override
        public void injectSavingsLandingFragment(SavingsLandingFragment fragment) {
            injectSavingsLandingFragment2(fragment);
        }

        @Override
        public void injectSavingsWeeklyAdFragment(SavingsWeeklyAdFragment fragment) {
            injectSavingsWeeklyAdFragment2(fragment);
        }

        @Override
        public void injectShopOnlineLandingFragment(ShopOnlineLandingFragment fragment) {
            injectShopOnlineLandingFragment2(fragment);
        }

        @Override
        public void injectShoppingListFragment(ShoppingListFragment fragment) {
            injectShoppingListFragment2(fragment);
        }

        @Override
        public void injectSimpleStepFragment(SimpleStepFragment fragment) {
            injectSimpleStepFragment2(fragment);
        }

        @Override
        public void injectSplashFragment(SplashFragment fragment) {
            injectSplashFragment2(fragment);
        }

        @Override
        public void injectVerifyAccountFragment(VerifyAccountFragment fragment) {
            injectVerifyAccountFragment2(fragment);
        }

        @Override
        public void injectWeeklyAdFragment(WeeklyAdFragment fragment) {
            injectWeeklyAdFragment2(fragment);
        }

        @Override
        public void injectWeeklyAdInfoFragment(WeeklyAdInfoFragment fragment) {
            injectWeeklyAdInfoFragment2(fragment);
        }

        public ServerUiAnalyticsLogger serverUiAnalyticsLogger() {
            // A new logger per call, wrapping the analytics object from the activity component, so
            // loggers in fragments of one activity report through that activity's analytics.
            return new ServerUiAnalyticsLogger(activityCImpl.analytics2());
        }

        public UpdateAreaOfInterest updateAreaOfInterest() {
            // A new use case per call. The executor, post-execution thread and customer repository
            // come from singleton providers.
            return new UpdateAreaOfInterest(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.customerDataRepositoryProvider.get());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Views built here receive this fragment component as their parent, so their
            // dependencies can come from this fragment's scope as well as the activity's.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * One provider class covers all fragment-scoped presenters, selected by id, instead of one
         * class per binding. The three parent components plus this fragment component give access
         * to every enclosing scope.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ActivityCImpl activityCImpl;
            private final FragmentCImpl fragmentCImpl;
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int idParam) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.fragmentCImpl = fragmentCImpl;
                this.id = idParam;
            }

            @Override
            public T get() {
                // The id picks which presenter to build: 0 to 5 are mapped below and any other id
                // throws AssertionError. Every call constructs a fresh presenter with fresh
                // use-case objects, so nothing is shared between two get() calls on the same
                // provider.
                switch (id) {
                    case 0: // com.belroria.pelveno.flagship.orderahead.OrderFavoritesPresenter
                    // The (T) cast is unchecked, so a provider made with id 0 must only be read as
                    // an OrderFavoritesPresenter; a mismatched id fails later with
                    // ClassCastException at the caller.
                    return (T) new OrderFavoritesPresenter(activityCImpl.getOrderFavoritesListsKt(), activityCImpl.recentItemMapper(), fragmentCImpl.deleteOrderFavoriteKT(), activityCImpl.addToCartFlow(), activityCImpl.analytics2());

                    case 1: // com.belroria.pelveno.flagship.orderahead.RecentOrdersPresenter
                    // The recent-orders use case comes from this fragment component's
                    // getRecentOrders(), which builds a new instance per call, while the mapper,
                    // cart flow and analytics come from the enclosing activity component.
                    return (T) new RecentOrdersPresenter(fragmentCImpl.getRecentOrders(), activityCImpl.recentItemMapper(), activityCImpl.addToCartFlow(), activityCImpl.analytics2());

                    case 2: // com.belroria.pelveno.flagship.ratingpromptdialog.RatingSubmitPresenter
                    return (T) new RatingSubmitPresenter(activityCImpl.getCustomer());

                    case 3: // com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestPresenter
                    // Three of the four use cases are resolved on the fragment component and
                    // addCustomerGroup() is also used by case 4. Any sharing between them depends
                    // on what the fragment component's methods return.
                    return (T) new AreasOfInterestPresenter(fragmentCImpl.getAreasOfInterest(), fragmentCImpl.createAreasOfInterest(), fragmentCImpl.updateAreaOfInterest(), fragmentCImpl.addCustomerGroup());

                    case 4: // com.belroria.pelveno.onboarding.clubpublix.CommunicationPreferencePresenter
                    return (T) new CommunicationPreferencePresenter(activityCImpl.getCustomer(), fragmentCImpl.addCustomerGroup(), activityCImpl.updateCommunicationPreferences());

                    case 5: // com.belroria.pelveno.receipts.ProductListPresenter
                    // Mixes scopes: the mapper and application context come from singleton
                    // providers, while the favorite and shopping-list actions come from the
                    // activity component.
                    return (T) new ProductListPresenter(singletonCImpl.productItemMapperProvider.get(), activityCImpl.addProductToFavorite(), activityCImpl.removeFavoriteProduct(), activityCImpl.addProductToShoppingList(), activityCImpl.removeItemFromShoppingList(), singletonCImpl.provideApplicationContextProvider.get());

                    // Reached only if a provider was created with an id outside 0 to 5. The id is
                    // echoed in the error to identify the bad wiring.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for a view that lives inside a fragment. The four parent components are fixed at
     * construction; only the View is supplied by the caller.
     */
    public static final class ViewWithFragmentCBuilder implements PelvenoApplication_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // getClass() on a null argument throws NullPointerException here, so a null view is
            // rejected at the setter rather than stored.
            view.getClass(); // throws on null
            this.view = view;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.ViewWithFragmentC build() {
            // Rejects build() when view(...) was never called, since the field is then still null.
            ComponentPreconditions.checkBuilderRequirement(View.class, this.view);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Builder for a view attached directly to an activity. Unlike ViewWithFragmentCBuilder it has
     * no fragment parent, so fragment-scoped bindings are out of reach.
     */
    public static final class ViewCBuilder implements PelvenoApplication_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            view.getClass(); // throws on null
            this.view = view;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.ViewC build() {
            ComponentPreconditions.checkBuilderRequirement(View.class, this.view);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Builder for a ViewModel component, whose parent is the activity-retained component, not an
     * activity. Both setters must be called before build().
     */
    public static final class ViewModelCBuilder implements PelvenoApplication_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            handle.getClass(); // throws on null
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            viewModelLifecycle.getClass(); // throws on null
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.ViewModelC build() {
            // Checks run in this order, so when both values are missing the SavedStateHandle is
            // the one reported.
            ComponentPreconditions.checkBuilderRequirement(SavedStateHandle.class, this.savedStateHandle);
            ComponentPreconditions.checkBuilderRequirement(ViewModelLifecycle.class, this.viewModelLifecycle);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Service components hang directly off the singleton component, so no activity or fragment
     * state is available to them.
     */
    public static final class ServiceCBuilder implements PelvenoApplication_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            service.getClass(); // throws on null
            this.service = service;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.ServiceC build() {
            ComponentPreconditions.checkBuilderRequirement(Service.class, this.service);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Builder for a fragment component. The Fragment is required; the parent components come from
     * whoever created this builder.
     */
    public static final class FragmentCBuilder implements PelvenoApplication_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            fragment.getClass(); // throws on null
            this.fragment = fragment;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.FragmentC build() {
            ComponentPreconditions.checkBuilderRequirement(Fragment.class, this.fragment);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Builder for an activity component under a given activity-retained component. The Activity is
     * required before build().
     */
    public static final class ActivityCBuilder implements PelvenoApplication_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            activity.getClass(); // throws on null
            this.activity = activity;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.ActivityC build() {
            ComponentPreconditions.checkBuilderRequirement(Activity.class, this.activity);
            // A new ActivityModule is created for every activity component built, so any state it
            // holds is per activity.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActivityModule(), activity);
        }
    }

    /**
     * Builder for the activity-retained component, the level above activities and ViewModels. It
     * needs the SavedStateHandleHolder before build().
     */
    public static final class ActivityRetainedCBuilder implements PelvenoApplication_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;

        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            savedStateHandleHolder.getClass(); // throws on null
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.ActivityRetainedC build() {
            // Rejects build() when savedStateHandleHolder(...) was never called.
            ComponentPreconditions.checkBuilderRequirement(SavedStateHandleHolder.class, this.savedStateHandleHolder);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }
}
