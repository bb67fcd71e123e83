/*
 * Declares the dependency-injection component tree for the app as nested Dagger components and
 * subcomponents, each paired with a Builder that the Hilt runtime uses to create it. SingletonC is
 * the root; the builder modules it and its children list make ServiceC and ActivityRetainedC its
 * children, ActivityC and ViewModelC children of ActivityRetainedC, FragmentC and ViewC children
 * of ActivityC, and ViewWithFragmentC a child of FragmentC. Each child sees every binding of its
 * ancestors, so where an injector interface is listed decides which bindings that class can
 * receive. View models are registered twice, as keys in ActivityRetainedC and as bindings in
 * ViewModelC, and the two lists must stay in step.
 */
package com.tellavio.thsj.application;

import com.tellavio.thsj.business.account.LoginActivity_GeneratedInjector;
import com.tellavio.thsj.business.account.PassWordLoginActivity_GeneratedInjector;
import com.tellavio.thsj.business.account.PhoneBindingActivity_GeneratedInjector;
import com.tellavio.thsj.business.account.PhoneLoginActivity_GeneratedInjector;
import com.tellavio.thsj.business.account.SetPayPwdActivity_GeneratedInjector;
import com.tellavio.thsj.business.account.SetPwdActivity_GeneratedInjector;
import com.tellavio.thsj.business.account.WxBindPhoneActivity_GeneratedInjector;
import com.tellavio.thsj.business.ad.AdvertActivity_GeneratedInjector;
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity_GeneratedInjector;
import com.tellavio.thsj.business.address.AddressManagerActivity_GeneratedInjector;
import com.tellavio.thsj.business.address.NewAddressActivity_GeneratedInjector;
import com.tellavio.thsj.business.address.SelectAddressActivity_GeneratedInjector;
import com.tellavio.thsj.business.appeal.AppealActivity_GeneratedInjector;
import com.tellavio.thsj.business.appeal.AppealDetailsActivity_GeneratedInjector;
import com.tellavio.thsj.business.duihuan.DuihuanFragment_GeneratedInjector;
import com.tellavio.thsj.business.home.HomeFragment_GeneratedInjector;
import com.tellavio.thsj.business.home.SearchActivity_GeneratedInjector;
import com.tellavio.thsj.business.home.SearchResultActivity_GeneratedInjector;
import com.tellavio.thsj.business.index.IndexFragment_GeneratedInjector;
import com.tellavio.thsj.business.luck.CalculationDetailActivity_GeneratedInjector;
import com.tellavio.thsj.business.luck.PayPwdVerifyActivity_GeneratedInjector;
import com.tellavio.thsj.business.luck.ReceiveRewardActivity_GeneratedInjector;
import com.tellavio.thsj.business.luck.ReceiveRewardResultActivity_GeneratedInjector;
import com.tellavio.thsj.business.luck.TakePartInResultActivity_GeneratedInjector;
import com.tellavio.thsj.business.luck.UserRecordListActivity_GeneratedInjector;
import com.tellavio.thsj.business.luck.UserRecordListFragment_GeneratedInjector;
import com.tellavio.thsj.business.luck.WinningListActivity_GeneratedInjector;
import com.tellavio.thsj.business.main.MainActivity_GeneratedInjector;
import com.tellavio.thsj.business.main.SplashActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.MineFragment_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.AboutActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.AddWithdrawalAccountActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.AreaProfitActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.ConsumeRecordActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.CreditTransferActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.DistributionOrderListActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.FeedbackActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.InputTaxDataActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.InviteProfitActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.ManageProfitActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.MerchantsRecordedActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.MyBalanceActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.MyClientActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.MyIntegralActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.MyInvitationCodeActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.NewStartActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.OpenRegionalAgentActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.OpenRegionalAgentInputActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.OpenRegionalAgentUploadActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.RecommenderActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.RevenueExpenditureDetailActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.SelectWithdrawalAccountActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.ShareActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.SharePicActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.activity.WidthrawalRecordActivity_GeneratedInjector;
import com.tellavio.thsj.business.mine.fragment.AreaProfitFragment_GeneratedInjector;
import com.tellavio.thsj.business.mine.fragment.DistributionOrderListFragment_GeneratedInjector;
import com.tellavio.thsj.business.order.LogisticsDetailsActivity_GeneratedInjector;
import com.tellavio.thsj.business.order.OrderDetailActivity_GeneratedInjector;
import com.tellavio.thsj.business.order.OrderFragment_GeneratedInjector;
import com.tellavio.thsj.business.order.OrderListActivity_GeneratedInjector;
import com.tellavio.thsj.business.order.OrderListFragment_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.AccountAnquanActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.AgencyCenterActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.BaomingJiluActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.DailyAnswerActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.DailyAnswerResultActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.DaojuZhongxinActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.DeleteAccountActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.FenhongMingxiActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.MyFriendActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.MyFriendTanActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.MyFriendTanFinishActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.NewGiftBagActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.OpenRegionalAgentResultActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.SettingActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.ShenqingDaoshiMingpianActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.ShouhuJiluActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.SuishouJiantanActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.TannengJiluActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.TannengJiluMingxiActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.TongzhiActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.UpdateNicknameActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.UserCenterActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.WodeChengjiuActivity_GeneratedInjector;
import com.tellavio.thsj.business.tanneng.activity.WodeTanjifenActivity_GeneratedInjector;
import com.tellavio.thsj.business.version.VersionActivity_GeneratedInjector;
import com.tellavio.thsj.business.youxuan.YouxuanFragment_GeneratedInjector;
import com.tellavio.thsj.business.zixun.ZixunFragment_GeneratedInjector;
import com.tellavio.thsj.common.dialog.AddressDialogFragment_GeneratedInjector;
import com.tellavio.thsj.common.dialog.BankTypeDialogFragment_GeneratedInjector;
import com.tellavio.thsj.common.dialog.CommonWebBottomDialog_GeneratedInjector;
import com.tellavio.thsj.common.dialog.DefaultTieleMessageDialogFragment_GeneratedInjector;
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivity_GeneratedInjector;
import com.tellavio.thsj.common.util.VerifyStatusUtil_GeneratedInjector;
import com.tellavio.thsj.di.AppModule;
import com.tellavio.thsj.di.RepositoryModule;
import com.tellavio.thsj.pay.PayActivity_GeneratedInjector;
import com.tellavio.thsj.pay.PaymentResultActivity_GeneratedInjector;
import com.tellavio.thsj.pay.SureOrderActivity_GeneratedInjector;
import com.tellavio.thsj.pay.SureOrderDuihuanActivity_GeneratedInjector;
import com.tellavio.thsj.pay.SureOrderYouxuanActivity_GeneratedInjector;
import com.tellavio.thsj.service.AreaService_GeneratedInjector;
import com.tellavio.thsj.source.viewmodel.AccountViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.AddressViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.AdvertViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.AgentCenterViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.AppealViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.CashWithdrawViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.CommonViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.LuckExchangeViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.MoneyAccountViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.MsActivityViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.OrderViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.PayViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.RegionViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.SeckillViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.ShareViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.ShopCenterViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.TanViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.UploadViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.UserAccountViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.UserCenterViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.UserOrderViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.UserPaymentViewModel_HiltModules;
import com.tellavio.thsj.source.viewmodel.VipCenterViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component and module declarations only; all members are static nested types, so
 * nothing here carries instance state.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  /**
   * Naming ServiceC under subcomponents makes ServiceC a child of whichever component installs
   * this module, which is SingletonC, so a service can see every singleton binding.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  static interface ServiceCBuilderModule {
    /**
     * Exposes the ServiceC builder under Hilt's generic ServiceComponentBuilder type, which is the
     * type the service component manager asks for through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ActivityRetainedC becomes a direct child of the root; it is the
   * component that outlives an activity's configuration changes, and ActivityC and ViewModelC hang
   * beneath it.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    /**
     * Binds the concrete ActivityRetainedC builder to the Hilt builder type that SingletonC hands
     * out through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is created beneath an ActivityRetainedC and
   * shares its retained bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  static interface ActivityCBuilderModule {
    /**
     * Lets ActivityRetainedC return the ActivityC builder as Hilt's ActivityComponentBuilder;
     * ActivityRetainedC implements ActivityComponentBuilderEntryPoint so the activity component
     * manager can reach this binding.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child; view models therefore see retained and singleton bindings but nothing bound only in
   * ActivityC or below.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    /**
     * The ViewModelC builder reaches the view model factory as a ViewModelComponentBuilder through
     * ActivityC's ActivityCreatorEntryPoint.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so a plain view's component is created under its activity and sees
   * activity bindings but none from any fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  static interface ViewCBuilderModule {
    /**
     * Binds the ViewC builder to the ViewComponentBuilder type that the view component manager
     * obtains through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, so each FragmentC is created under its host activity's component and
   * can inject anything the activity can.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  static interface FragmentCBuilderModule {
    /**
     * Publishes the FragmentC builder as a FragmentComponentBuilder; the fragment component
     * manager gets it through ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, so a view hosted in a fragment gets a component under that fragment
   * and can see fragment bindings, unlike ViewC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the ViewWithFragmentC builder as a ViewWithFragmentComponentBuilder, reached through
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-level component with no modules of its own, so it adds no bindings and only passes
   * singleton bindings through; AreaService is the only service injector listed, and a service
   * whose injector is absent here cannot be injected.
   */
  @Subcomponent
  public abstract static class ServiceC implements AreaService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger builds this builder with no extra inputs; its methods come entirely from
     * ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The KeyModule entries register each view model's key in this retained scope, and the view
   * model factory checks a requested class against that key set before building ViewModelC. The
   * same 23 view models must appear as BindsModule entries in ViewModelC; one that is keyed here
   * without a binding there, or bound there without a key here, cannot be created through the
   * factory. The lifecycle module provides the retained lifecycle that the
   * ActivityRetainedLifecycleEntryPoint exposes to the component manager.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          AdvertViewModel_HiltModules.KeyModule.class,
          AgentCenterViewModel_HiltModules.KeyModule.class,
          AppealViewModel_HiltModules.KeyModule.class,
          CashWithdrawViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          LuckExchangeViewModel_HiltModules.KeyModule.class,
          MoneyAccountViewModel_HiltModules.KeyModule.class,
          MsActivityViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          PayViewModel_HiltModules.KeyModule.class,
          RegionViewModel_HiltModules.KeyModule.class,
          SeckillViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          ShopCenterViewModel_HiltModules.KeyModule.class,
          TanViewModel_HiltModules.KeyModule.class,
          UploadViewModel_HiltModules.KeyModule.class,
          UserAccountViewModel_HiltModules.KeyModule.class,
          UserCenterViewModel_HiltModules.KeyModule.class,
          UserOrderViewModel_HiltModules.KeyModule.class,
          UserPaymentViewModel_HiltModules.KeyModule.class,
          VipCenterViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder requested by the retained component manager from SingletonC; each call starts a
    // fresh retained component and, with it, fresh retained-scope bindings.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Every activity injector is listed here, so each activity is injected from its own ActivityC
   * with activity, retained and singleton bindings in reach. A new activity must have its injector
   * added to this list or its inject call has no implementation. The two builder modules make
   * FragmentC and ViewC children of this component, and the entry points let the runtime fetch the
   * default view model factory, the view model key set with the ViewModelC builder, and the
   * fragment and view builders from an activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      PassWordLoginActivity_GeneratedInjector,
      PhoneBindingActivity_GeneratedInjector,
      PhoneLoginActivity_GeneratedInjector,
      SetPayPwdActivity_GeneratedInjector,
      SetPwdActivity_GeneratedInjector,
      WxBindPhoneActivity_GeneratedInjector,
      AdvertActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      AddressManagerActivity_GeneratedInjector,
      NewAddressActivity_GeneratedInjector,
      SelectAddressActivity_GeneratedInjector,
      AppealActivity_GeneratedInjector,
      AppealDetailsActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      CalculationDetailActivity_GeneratedInjector,
      PayPwdVerifyActivity_GeneratedInjector,
      ReceiveRewardActivity_GeneratedInjector,
      ReceiveRewardResultActivity_GeneratedInjector,
      TakePartInResultActivity_GeneratedInjector,
      UserRecordListActivity_GeneratedInjector,
      WinningListActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      AddWithdrawalAccountActivity_GeneratedInjector,
      AreaProfitActivity_GeneratedInjector,
      ConsumeRecordActivity_GeneratedInjector,
      CreditTransferActivity_GeneratedInjector,
      DistributionOrderListActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      InputTaxDataActivity_GeneratedInjector,
      InviteProfitActivity_GeneratedInjector,
      ManageProfitActivity_GeneratedInjector,
      MerchantsRecordedActivity_GeneratedInjector,
      MyBalanceActivity_GeneratedInjector,
      MyClientActivity_GeneratedInjector,
      MyIntegralActivity_GeneratedInjector,
      MyInvitationCodeActivity_GeneratedInjector,
      NewStartActivity_GeneratedInjector,
      OpenRegionalAgentActivity_GeneratedInjector,
      OpenRegionalAgentInputActivity_GeneratedInjector,
      OpenRegionalAgentUploadActivity_GeneratedInjector,
      RecommenderActivity_GeneratedInjector,
      RevenueExpenditureDetailActivity_GeneratedInjector,
      SelectWithdrawalAccountActivity_GeneratedInjector,
      ShareActivity_GeneratedInjector,
      SharePicActivity_GeneratedInjector,
      WidthrawalRecordActivity_GeneratedInjector,
      LogisticsDetailsActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      OrderListActivity_GeneratedInjector,
      AccountAnquanActivity_GeneratedInjector,
      AgencyCenterActivity_GeneratedInjector,
      BaomingJiluActivity_GeneratedInjector,
      DailyAnswerActivity_GeneratedInjector,
      DailyAnswerResultActivity_GeneratedInjector,
      DaojuZhongxinActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      FenhongMingxiActivity_GeneratedInjector,
      MyFriendActivity_GeneratedInjector,
      MyFriendTanActivity_GeneratedInjector,
      MyFriendTanFinishActivity_GeneratedInjector,
      NewGiftBagActivity_GeneratedInjector,
      OpenRegionalAgentResultActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      ShenqingDaoshiMingpianActivity_GeneratedInjector,
      ShouhuJiluActivity_GeneratedInjector,
      SuishouJiantanActivity_GeneratedInjector,
      TannengJiluActivity_GeneratedInjector,
      TannengJiluMingxiActivity_GeneratedInjector,
      TongzhiActivity_GeneratedInjector,
      UpdateNicknameActivity_GeneratedInjector,
      UserCenterActivity_GeneratedInjector,
      WodeChengjiuActivity_GeneratedInjector,
      WodeTanjifenActivity_GeneratedInjector,
      VersionActivity_GeneratedInjector,
      PictureSelectorActivity_GeneratedInjector,
      PayActivity_GeneratedInjector,
      PaymentResultActivity_GeneratedInjector,
      SureOrderActivity_GeneratedInjector,
      SureOrderDuihuanActivity_GeneratedInjector,
      SureOrderYouxuanActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built by the activity component manager through ActivityRetainedC's entry point, once for
    // each activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Root of the tree: AppModule, RepositoryModule and the application context module supply
   * app-wide bindings, and the two builder modules attach ActivityRetainedC and ServiceC as its
   * only direct children. Because of the Singleton scope, any binding marked Singleton in these
   * modules is created once per SingletonC and shared by every descendant. App_GeneratedInjector
   * lets the application object itself be injected from here, and the two builder entry points are
   * how the runtime reaches the child builders from the root.
   */
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component for views hosted inside a fragment; it declares no modules and no injectors, so it
   * only passes through the fragment, activity, retained and singleton bindings above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached from a fragment's component through the ViewWithFragmentComponentBuilderEntryPoint
     * that FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each injector listed here is served from a FragmentC under its host activity's ActivityC, so
   * it can receive fragment-scoped and activity-scoped bindings; this includes the dialog
   * fragments and VerifyStatusUtil, whose injector sits here rather than in ActivityC.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the default view model factory for
   * fragments, and the installed module makes ViewWithFragmentC this component's child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DuihuanFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IndexFragment_GeneratedInjector,
      UserRecordListFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      AreaProfitFragment_GeneratedInjector,
      DistributionOrderListFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      YouxuanFragment_GeneratedInjector,
      ZixunFragment_GeneratedInjector,
      AddressDialogFragment_GeneratedInjector,
      BankTypeDialogFragment_GeneratedInjector,
      CommonWebBottomDialog_GeneratedInjector,
      DefaultTieleMessageDialogFragment_GeneratedInjector,
      VerifyStatusUtil_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder that the fragment component manager obtains from the host activity's component, once
     * for each fragment instance.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity; with no modules it only exposes what
   * ActivityC and its ancestors already bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Handed out by ActivityC through ViewComponentBuilderEntryPoint so a view can build its
     * component from its activity.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds one view model provider to the map that ViewModelFactoriesEntryPoint
   * exposes, and the factory looks a requested class up in that map. The list must match the
   * KeyModule list in ActivityRetainedC one for one; the view model factory module provides the
   * saved-state handle and retained lifecycle that a new ViewModelC instance starts with.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          AdvertViewModel_HiltModules.BindsModule.class,
          AgentCenterViewModel_HiltModules.BindsModule.class,
          AppealViewModel_HiltModules.BindsModule.class,
          CashWithdrawViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          LuckExchangeViewModel_HiltModules.BindsModule.class,
          MoneyAccountViewModel_HiltModules.BindsModule.class,
          MsActivityViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          PayViewModel_HiltModules.BindsModule.class,
          RegionViewModel_HiltModules.BindsModule.class,
          SeckillViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          ShopCenterViewModel_HiltModules.BindsModule.class,
          TanViewModel_HiltModules.BindsModule.class,
          UploadViewModel_HiltModules.BindsModule.class,
          UserAccountViewModel_HiltModules.BindsModule.class,
          UserCenterViewModel_HiltModules.BindsModule.class,
          UserOrderViewModel_HiltModules.BindsModule.class,
          UserPaymentViewModel_HiltModules.BindsModule.class,
          VipCenterViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Built by the view model factory for each view model it creates, so bindings scoped to this
    // component are not shared between two view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
