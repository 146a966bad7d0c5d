/*
 * Declares the full Dagger component tree that Hilt uses for dependency injection in this app. It
 * runs from one application-wide root down to per-activity, per-fragment, per-view, per-view-model
 * and per-service children. SingletonC is the root, and each child is attached to its parent by a
 * small module: its @Module(subcomponents = ...) names the child, and its @Binds exposes the
 * child's Builder under Hilt's generic builder type. At run time Hilt's component managers walk
 * this tree. An activity's ActivityC is built from its ActivityRetainedC, which is built from
 * SingletonC, and fragments and views descend further the same way. The long interface and module
 * lists decide which classes each component can inject and which view models it can create, so
 * they must be edited together when a screen or view model is added or moved.
 */
package com.elrira.app.Utils;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.elrira.app.Di.AppModule;
import com.elrira.app.Di.RepositoryModule;
import com.elrira.app.Di.SharedPreferencesModule;
import com.elrira.app.MainActivity_GeneratedInjector;
import com.elrira.app.Metrocard_Ncmc_GeneratedInjector;
import com.elrira.app.View.Activity.AddFavouriteActivity_GeneratedInjector;
import com.elrira.app.View.Activity.AuthenticationActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BCMoneyTransfer.NewBCMoneyTransferActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BCMoneyTransfer.RegisterRemitterDetailsActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BCMoneyTransfer.RemitterRegistrationOTPActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BillPayment.BillPaymentActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BillPayment.BillPaymentReceiptActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BillPayment.ElectricityBillPaymentActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BillPayment.GesBillPayment_GeneratedInjector;
import com.elrira.app.View.Activity.BillPayment.RePrintBillPaymentActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BrowserPlanActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BusBooking.BookingDetailsActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BusBooking.BusDetailsActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BusBooking.SearchBusActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BuyService.AddServiceActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BuyService.UpdateNewServiceActivity_GeneratedInjector;
import com.elrira.app.View.Activity.BuynowGiftActivity_GeneratedInjector;
import com.elrira.app.View.Activity.CreditCardToBankTransfer.CreditCardToBankFirstActivity_GeneratedInjector;
import com.elrira.app.View.Activity.FinancialServices.CmsActivity_GeneratedInjector;
import com.elrira.app.View.Activity.FinancialServices.CreditCardToBankPayment_GeneratedInjector;
import com.elrira.app.View.Activity.FinancialServices.CreditCardToBankTransfer_GeneratedInjector;
import com.elrira.app.View.Activity.FinancialServices.CreditCardToBillPayment_GeneratedInjector;
import com.elrira.app.View.Activity.FinancialServices.DigiGoldActivity_GeneratedInjector;
import com.elrira.app.View.Activity.GiftVoucherActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.CancelTicketDetailsActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.CancleTicketActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.GenerateReportActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.IRCTCInstaBookActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.IRCTCMainActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.IRCTCTransactionActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.IrctcTransactionDetailsActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.PNRStatusActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.PassengerMasterActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.SearchTrainActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.TrainBookingDetailsActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.TrainBookingDetailsRefundActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.TrainLoadMoneyActivity_GeneratedInjector;
import com.elrira.app.View.Activity.IRCTCBooking.TrainPassengerActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.AEPSBalanseToDigiKhata.AEPSBalanceToDigiKhataActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.AEPSBalanseToDigiKhata.AEPSBalanceToDigiKhataReceiptActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.AddLimitActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.BankAccountViaDigiKhataActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.OnlinePaymentActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.OnlinePaymentDetailsActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.TransferToBankAccount.BankAccountReceiptActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.TransferToBankAccount.TransferToBankAccountActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.TransferToDistributor.TransferToDistributorActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.TransferToDistributor.TransferToDistributorReceiptActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.TransferToPayPointMainBalance.MainBalanceReceiptActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.TransferToPayPointMainBalance.TransferToPayPointMainBalanceActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoadMoney.UpiPaymentActivity_GeneratedInjector;
import com.elrira.app.View.Activity.Loan.LoanActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoginPage.LoginActivity_GeneratedInjector;
import com.elrira.app.View.Activity.LoginPage.RegisterActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MATM.Matm_Withdraw_Balance_inquiry_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.AEPSCashDepositTransactionActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.AadharPayActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.ActivityministatementAEPS_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.Add_Beneficiary_Money_Transfer_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.AepsActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.AepsCashDepositActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.AepsServicesActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.BaseAepsActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.CashDepositStatementActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.CheckMiniStatementActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferC2BActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.ImportBeneficaryActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.MATMActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.MoneyTransferActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.NepalMoneyRegistration_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.NepalMoneyTransferActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.SelfRegistrationActivity_GeneratedInjector;
import com.elrira.app.View.Activity.MoneyTransfer.TransactionSummaryActivity_GeneratedInjector;
import com.elrira.app.View.Activity.NotificationActivity_GeneratedInjector;
import com.elrira.app.View.Activity.OnBoardingActivity.OnBoardingActivity_GeneratedInjector;
import com.elrira.app.View.Activity.OnBoardingActivity.StepperActivity_GeneratedInjector;
import com.elrira.app.View.Activity.PanCard.PanCardActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.AddressInfo.AddressInfoProfileUpdateActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.AddressInfo.AddressInfoProfile_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.BankList.BankListActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.BusinessDetails.BusinessContractDetails_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.ChangePassword.ChangePasswordActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.Downloads.DownloadActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.Downloads.RetailerAgreement.RetailerAgreementActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.Downloads.TdsCertification.TdsCertificationActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.Policies.PoliciesActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.ProfileDetails.ProfileDetailsActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.ProfileNewActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.Services.ServicesActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.Subscription.SubscriptionActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.TransactionPassword.DisableTransactionPasswordActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.TransactionPassword.EnableTransactionPasswordActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.TransactionPassword.TransactionPasswordActivity_GeneratedInjector;
import com.elrira.app.View.Activity.ProfilePage.TransactionPassword.TransactionPasswordChangeActivity_GeneratedInjector;
import com.elrira.app.View.Activity.Recharge.Activity_sucess_and_failure_Recharge_GeneratedInjector;
import com.elrira.app.View.Activity.Recharge.DthRechargeActivity_GeneratedInjector;
import com.elrira.app.View.Activity.Recharge.MobileRechargeActivity_GeneratedInjector;
import com.elrira.app.View.Activity.Recharge.mobile_recharge_failure_sucess_Activity_GeneratedInjector;
import com.elrira.app.View.Activity.SplashScreen.SplashActivity_GeneratedInjector;
import com.elrira.app.View.Activity.SupportRequest.ContactMatrixActivity_GeneratedInjector;
import com.elrira.app.View.Activity.SupportRequest.ViewSupportRequest_GeneratedInjector;
import com.elrira.app.View.Activity.VerifyOTP.VerifyOtpActivity_GeneratedInjector;
import com.elrira.app.View.Activity.WalletMoneyTransfer.NewWalletBCMoneyTransferActivity_GeneratedInjector;
import com.elrira.app.View.Activity.WalletMoneyTransfer.NewWalletMoneyTransferActivity_GeneratedInjector;
import com.elrira.app.View.Activity.WalletMoneyTransfer.WalletMoneyTransferActivity_GeneratedInjector;
import com.elrira.app.View.Activity.WebViewActivity_GeneratedInjector;
import com.elrira.app.View.Activity.addLimit.CashDepositTOBankActivity_GeneratedInjector;
import com.elrira.app.View.Activity.addLimit.CashDepositeActivity_GeneratedInjector;
import com.elrira.app.View.Activity.addLimit.CreateLimitRequestNewActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.CollectScreens.CollectActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.CreateAccountActivitySecond_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.CreateAccountActivityThirdScreen_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.CreateAccountActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.CreateAccountMainActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.OtherServicesActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.DepositScreens.DepositActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.Home.DigiKhataKiosActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.MoneyTransferAccount_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.MoneyTransferDeposit_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.NewMoneyTransferAccount_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.NewMoneyTransferDeposit_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.OTPNavigation.OTPNavigationsActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.PassbookScreens.PassbookActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.TransactionSummeryDigikioskActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.WithdrawalScreens.WithdrawalActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.claimrefund.ClaimRefundActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.platfromFees.PlatFromFeesActivity_GeneratedInjector;
import com.elrira.app.View.Activity.digiKhataKios.reports.ReportsActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.BCMoneyTransfer.ModalBottomSheet_GeneratedInjector;
import com.elrira.app.View.Fragment.CreditCardToBankTransfer.ManageTransactionFragment_GeneratedInjector;
import com.elrira.app.View.Fragment.CreditCardToBankTransfer.NewTransactionFragment_GeneratedInjector;
import com.elrira.app.View.Fragment.DashBoardFragment_GeneratedInjector;
import com.elrira.app.View.Fragment.HelpAndSupport.SupportFragment_GeneratedInjector;
import com.elrira.app.View.Fragment.LoadMoneyFragment.LoadMoneyFragment_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.AEPSAccounting.AEPSAccountingActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.AEPSTransaction.AEPSReportActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.AEPSWithdrawalLimit.AEPSWithdrawalLimitActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.AllReport.MyTransactionActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.BusBooking.BusBookingReportActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.DMTTransaction.DMTActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.GiftVoucher.GiftVoucherReportActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.Itemized.ItemizedActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.LimitCardStuckRequest.LimitCardStuckActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.LimitCredit.LimitCreditActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.MATM.MATMTransactionActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.NepalMoneyTransfer.NepalMoneyTransferReportActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.O2OAccounting.O2OAccountingActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.OfflineLimitRequest.OfflineLimitRequestActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.RailBooking.RailBookingReportActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.Summary.SummaryActivity_GeneratedInjector;
import com.elrira.app.View.Fragment.ReportsFragment.UsageReport.UsageReportActivity_GeneratedInjector;
import com.elrira.app.ViewModel.AepsViewModel_HiltModules;
import com.elrira.app.ViewModel.BankAccountViDigiKhataViewModel_HiltModules;
import com.elrira.app.ViewModel.BillPaymentViewModel_HiltModules;
import com.elrira.app.ViewModel.BusBookingViewModel_HiltModules;
import com.elrira.app.ViewModel.BuyGiftViewModel_HiltModules;
import com.elrira.app.ViewModel.CashDepositeATmViewModel_HiltModules;
import com.elrira.app.ViewModel.CashDepositeToBankViewModel_HiltModules;
import com.elrira.app.ViewModel.ChangePasswordViewModel_HiltModules;
import com.elrira.app.ViewModel.ChangePinViewModel_HiltModules;
import com.elrira.app.ViewModel.ChannelViewModel.ChannelViewModel_HiltModules;
import com.elrira.app.ViewModel.CheckMiniStatementViewModel_HiltModules;
import com.elrira.app.ViewModel.CmsViewModel_HiltModules;
import com.elrira.app.ViewModel.CommisonReportViewModel_HiltModules;
import com.elrira.app.ViewModel.CreditCardToBillPaymentViewModel_HiltModules;
import com.elrira.app.ViewModel.DthRechargeViewModel_HiltModules;
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel_HiltModules;
import com.elrira.app.ViewModel.GiftVoucherViewModel_HiltModules;
import com.elrira.app.ViewModel.IrctcViewModel_HiltModules;
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel_HiltModules;
import com.elrira.app.ViewModel.LedgerVIewModel_HiltModules;
import com.elrira.app.ViewModel.LoadMoneyViewModel_HiltModules;
import com.elrira.app.ViewModel.LoginViewModel_HiltModules;
import com.elrira.app.ViewModel.MATMViewModel_HiltModules;
import com.elrira.app.ViewModel.MainViewModel_HiltModules;
import com.elrira.app.ViewModel.MobileRechargeViewModel_HiltModules;
import com.elrira.app.ViewModel.MoneyTransferDepositViewModel_HiltModules;
import com.elrira.app.ViewModel.MoneyTransferNew.NewMoneyTransferViewModel_HiltModules;
import com.elrira.app.ViewModel.MoneyTransferViewModel_HiltModules;
import com.elrira.app.ViewModel.NepalMoneyTransferViewModel_HiltModules;
import com.elrira.app.ViewModel.OnlinePaymentViewModel_HiltModules;
import com.elrira.app.ViewModel.OtpVerfiedViewModel_HiltModules;
import com.elrira.app.ViewModel.ProfileDetailsViewModel_HiltModules;
import com.elrira.app.ViewModel.RePrintBillPaymentViewModel_HiltModules;
import com.elrira.app.ViewModel.RegistrationViewModel_HiltModules;
import com.elrira.app.ViewModel.SelfRegistrationViewModel_HiltModules;
import com.elrira.app.ViewModel.StepperViewModel_HiltModules;
import com.elrira.app.ViewModel.SupportRequestViewModel_HiltModules;
import com.elrira.app.ViewModel.TransactionViewModel_HiltModules;
import com.elrira.app.ViewModel.UPIPayment.AepsCashDepositViewModel_HiltModules;
import com.elrira.app.ViewModel.UPIPayment.LimitViewModel_HiltModules;
import com.elrira.app.ViewModel.UPIPayment.OnlineLimitRequestViewModel_HiltModules;
import com.elrira.app.ViewModel.UpiPaymentViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder only: the nested types are what Dagger reads, and the outer class has no state or
 * behaviour of its own. Every component and module below is a static nested type, so it can be
 * referenced without an outer instance.
 */
public final class ApplicationClass_HiltComponents {
  /**
   * The private, empty constructor keeps the holder from being instantiated; all use goes through
   * the static nested types.
   */
  private ApplicationClass_HiltComponents() {
  }

  /**
   * ViewWithFragmentC is the leaf component for views tied to a fragment. It installs no modules
   * and implements no injector interfaces, so it only sees bindings inherited from FragmentC and
   * its ancestors. Any view that needs its own injection method would have to add its injector
   * interface here. It is reachable only through FragmentC, because ViewWithFragmentCBuilderModule
   * is installed there and nowhere else in this file.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC. Extending ViewWithFragmentComponentBuilder is what lets
     * ViewWithFragmentCBuilderModule hand it out under Hilt's generic type, which
     * ViewComponentManager requests through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC is the per-fragment component and a child of ActivityC. Each *_GeneratedInjector
   * interface it implements adds the injection method for one fragment class, so only these six
   * classes get field injection through this component.
   * DefaultViewModelFactories.FragmentEntryPoint lets a fragment fetch its view-model factory. The
   * view-with-fragment builder entry point, together with the installed
   * ViewWithFragmentCBuilderModule, makes ViewWithFragmentC its child. Bindings from ActivityC,
   * ActivityRetainedC and SingletonC stay visible here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ModalBottomSheet_GeneratedInjector,
      ManageTransactionFragment_GeneratedInjector, NewTransactionFragment_GeneratedInjector,
      DashBoardFragment_GeneratedInjector, SupportFragment_GeneratedInjector, LoadMoneyFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC is the per-view component for views attached directly to an activity, made a child of
   * ActivityC by ViewCBuilderModule. Like ViewWithFragmentC, it installs no modules and implements
   * no injector interfaces. It resolves everything from ActivityC upward and cannot reach
   * fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager receives this builder through ActivityC's
     * ViewComponentBuilderEntryPoint, and the view instance is supplied before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModelC is built for each view model that Hilt's factory creates, and it is a child of
   * ActivityRetainedC via ViewModelCBuilderModule. Each BindsModule puts one view model's provider
   * into the map, keyed by class name, that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. A view model needs an entry both here and as a KeyModule in
   * ActivityRetainedC: the key set there marks which classes the factory treats as Hilt view
   * models, and this list says how to build them. The two lists currently name the same view
   * models in the same alphabetical order.
   */
  @Subcomponent(
      modules = {
      AepsCashDepositViewModel_HiltModules.BindsModule.class,
      AepsViewModel_HiltModules.BindsModule.class,
      BankAccountViDigiKhataViewModel_HiltModules.BindsModule.class,
      BillPaymentViewModel_HiltModules.BindsModule.class,
      BusBookingViewModel_HiltModules.BindsModule.class,
      BuyGiftViewModel_HiltModules.BindsModule.class,
      CashDepositeATmViewModel_HiltModules.BindsModule.class,
      CashDepositeToBankViewModel_HiltModules.BindsModule.class,
      ChangePasswordViewModel_HiltModules.BindsModule.class,
      ChangePinViewModel_HiltModules.BindsModule.class,
      ChannelViewModel_HiltModules.BindsModule.class,
      CheckMiniStatementViewModel_HiltModules.BindsModule.class,
      CmsViewModel_HiltModules.BindsModule.class,
      CommisonReportViewModel_HiltModules.BindsModule.class,
      CreditCardToBillPaymentViewModel_HiltModules.BindsModule.class,
      DthRechargeViewModel_HiltModules.BindsModule.class,
      ErrorLogViewModel_HiltModules.BindsModule.class,
      GiftVoucherViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      IrctcViewModel_HiltModules.BindsModule.class,
      KioskViewModel_HiltModules.BindsModule.class,
      LedgerVIewModel_HiltModules.BindsModule.class,
      LimitViewModel_HiltModules.BindsModule.class,
      LoadMoneyViewModel_HiltModules.BindsModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      MATMViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      MobileRechargeViewModel_HiltModules.BindsModule.class,
      MoneyTransferDepositViewModel_HiltModules.BindsModule.class,
      MoneyTransferViewModel_HiltModules.BindsModule.class,
      NepalMoneyTransferViewModel_HiltModules.BindsModule.class,
      NewMoneyTransferViewModel_HiltModules.BindsModule.class,
      OnlineLimitRequestViewModel_HiltModules.BindsModule.class,
      OnlinePaymentViewModel_HiltModules.BindsModule.class,
      OtpVerfiedViewModel_HiltModules.BindsModule.class,
      ProfileDetailsViewModel_HiltModules.BindsModule.class,
      RePrintBillPaymentViewModel_HiltModules.BindsModule.class,
      RegistrationViewModel_HiltModules.BindsModule.class,
      SelfRegistrationViewModel_HiltModules.BindsModule.class,
      StepperViewModel_HiltModules.BindsModule.class,
      SupportRequestViewModel_HiltModules.BindsModule.class,
      TransactionViewModel_HiltModules.BindsModule.class,
      UpiPaymentViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory uses this builder, passing in the SavedStateHandle for the view model
    // being created before build(). That is how the handle becomes injectable into view-model
    // constructors.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityC is the per-activity component and a child of ActivityRetainedC. Each
   * *_GeneratedInjector interface in the list adds the injection method for one class, so a class
   * missing from this list has no injector in this component. Several classes from the
   * View.Fragment.ReportsFragment packages are listed here rather than in FragmentC, so this list,
   * not the Java package, decides which component injects a class. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children. HiltWrapper_ActivityModule supplies
   * activity bindings, and the DefaultViewModelFactories module and entry points give the activity
   * its view-model factory.
   */
  @Subcomponent(
      modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, Metrocard_Ncmc_GeneratedInjector, AddFavouriteActivity_GeneratedInjector, AuthenticationActivity_GeneratedInjector, NewBCMoneyTransferActivity_GeneratedInjector, RegisterRemitterDetailsActivity_GeneratedInjector, RemitterRegistrationOTPActivity_GeneratedInjector, BillPaymentActivity_GeneratedInjector, BillPaymentReceiptActivity_GeneratedInjector, ElectricityBillPaymentActivity_GeneratedInjector, GesBillPayment_GeneratedInjector, RePrintBillPaymentActivity_GeneratedInjector, BrowserPlanActivity_GeneratedInjector, BookingDetailsActivity_GeneratedInjector, BusDetailsActivity_GeneratedInjector, SearchBusActivity_GeneratedInjector, AddServiceActivity_GeneratedInjector, UpdateNewServiceActivity_GeneratedInjector, BuynowGiftActivity_GeneratedInjector, CreditCardToBankFirstActivity_GeneratedInjector, CmsActivity_GeneratedInjector, CreditCardToBankPayment_GeneratedInjector, CreditCardToBankTransfer_GeneratedInjector, CreditCardToBillPayment_GeneratedInjector, DigiGoldActivity_GeneratedInjector, GiftVoucherActivity_GeneratedInjector, CancelTicketDetailsActivity_GeneratedInjector, CancleTicketActivity_GeneratedInjector, GenerateReportActivity_GeneratedInjector, IRCTCInstaBookActivity_GeneratedInjector, IRCTCMainActivity_GeneratedInjector, IRCTCTransactionActivity_GeneratedInjector, IrctcTransactionDetailsActivity_GeneratedInjector, PNRStatusActivity_GeneratedInjector, PassengerMasterActivity_GeneratedInjector, SearchTrainActivity_GeneratedInjector, TrainBookingDetailsActivity_GeneratedInjector, TrainBookingDetailsRefundActivity_GeneratedInjector, TrainLoadMoneyActivity_GeneratedInjector, TrainPassengerActivity_GeneratedInjector, AEPSBalanceToDigiKhataActivity_GeneratedInjector, AEPSBalanceToDigiKhataReceiptActivity_GeneratedInjector, AddLimitActivity_GeneratedInjector, BankAccountViaDigiKhataActivity_GeneratedInjector, OnlinePaymentActivity_GeneratedInjector, OnlinePaymentDetailsActivity_GeneratedInjector, BankAccountReceiptActivity_GeneratedInjector, TransferToBankAccountActivity_GeneratedInjector, TransferToDistributorActivity_GeneratedInjector, TransferToDistributorReceiptActivity_GeneratedInjector, MainBalanceReceiptActivity_GeneratedInjector, TransferToPayPointMainBalanceActivity_GeneratedInjector, UpiPaymentActivity_GeneratedInjector, LoanActivity_GeneratedInjector, LoginActivity_GeneratedInjector, RegisterActivity_GeneratedInjector, Matm_Withdraw_Balance_inquiry_GeneratedInjector, AEPSCashDepositTransactionActivity_GeneratedInjector, AadharPayActivity_GeneratedInjector, ActivityministatementAEPS_GeneratedInjector, Add_Beneficiary_Money_Transfer_GeneratedInjector, AepsActivity_GeneratedInjector, AepsCashDepositActivity_GeneratedInjector, AepsServicesActivity_GeneratedInjector, BaseAepsActivity_GeneratedInjector, CashDepositStatementActivity_GeneratedInjector, CheckMiniStatementActivity_GeneratedInjector, FundTransferActivity_GeneratedInjector, FundTransferC2BActivity_GeneratedInjector, ImportBeneficaryActivity_GeneratedInjector, MATMActivity_GeneratedInjector, MoneyTransferActivity_GeneratedInjector, NepalMoneyRegistration_GeneratedInjector, NepalMoneyTransferActivity_GeneratedInjector, SelfRegistrationActivity_GeneratedInjector, TransactionSummaryActivity_GeneratedInjector, NotificationActivity_GeneratedInjector, OnBoardingActivity_GeneratedInjector, StepperActivity_GeneratedInjector, PanCardActivity_GeneratedInjector, AddressInfoProfileUpdateActivity_GeneratedInjector, AddressInfoProfile_GeneratedInjector, BankListActivity_GeneratedInjector, BusinessContractDetails_GeneratedInjector, ChangePasswordActivity_GeneratedInjector, DownloadActivity_GeneratedInjector, RetailerAgreementActivity_GeneratedInjector, TdsCertificationActivity_GeneratedInjector, PoliciesActivity_GeneratedInjector, ProfileDetailsActivity_GeneratedInjector, ProfileNewActivity_GeneratedInjector, ServicesActivity_GeneratedInjector, SubscriptionActivity_GeneratedInjector, DisableTransactionPasswordActivity_GeneratedInjector, EnableTransactionPasswordActivity_GeneratedInjector, TransactionPasswordActivity_GeneratedInjector, TransactionPasswordChangeActivity_GeneratedInjector, Activity_sucess_and_failure_Recharge_GeneratedInjector, DthRechargeActivity_GeneratedInjector, MobileRechargeActivity_GeneratedInjector, mobile_recharge_failure_sucess_Activity_GeneratedInjector, SplashActivity_GeneratedInjector, ContactMatrixActivity_GeneratedInjector, ViewSupportRequest_GeneratedInjector, VerifyOtpActivity_GeneratedInjector, NewWalletBCMoneyTransferActivity_GeneratedInjector, NewWalletMoneyTransferActivity_GeneratedInjector, WalletMoneyTransferActivity_GeneratedInjector, WebViewActivity_GeneratedInjector, CashDepositTOBankActivity_GeneratedInjector, CashDepositeActivity_GeneratedInjector, CreateLimitRequestNewActivity_GeneratedInjector, CollectActivity_GeneratedInjector, CreateAccountActivitySecond_GeneratedInjector, CreateAccountActivityThirdScreen_GeneratedInjector, CreateAccountActivity_GeneratedInjector, CreateAccountMainActivity_GeneratedInjector, OtherServicesActivity_GeneratedInjector, DepositActivity_GeneratedInjector, DigiKhataKiosActivity_GeneratedInjector, MoneyTransferAccount_GeneratedInjector, MoneyTransferDeposit_GeneratedInjector, NewMoneyTransferAccount_GeneratedInjector, NewMoneyTransferDeposit_GeneratedInjector, OTPNavigationsActivity_GeneratedInjector, PassbookActivity_GeneratedInjector, TransactionSummeryDigikioskActivity_GeneratedInjector, WithdrawalActivity_GeneratedInjector, ClaimRefundActivity_GeneratedInjector, PlatFromFeesActivity_GeneratedInjector, ReportsActivity_GeneratedInjector, AEPSAccountingActivity_GeneratedInjector, AEPSReportActivity_GeneratedInjector, AEPSWithdrawalLimitActivity_GeneratedInjector, MyTransactionActivity_GeneratedInjector, BusBookingReportActivity_GeneratedInjector, DMTActivity_GeneratedInjector, GiftVoucherReportActivity_GeneratedInjector, ItemizedActivity_GeneratedInjector, LimitCardStuckActivity_GeneratedInjector, LimitCreditActivity_GeneratedInjector, MATMTransactionActivity_GeneratedInjector, NepalMoneyTransferReportActivity_GeneratedInjector, O2OAccountingActivity_GeneratedInjector, OfflineLimitRequestActivity_GeneratedInjector, RailBookingReportActivity_GeneratedInjector, SummaryActivity_GeneratedInjector, UsageReportActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityComponentManager obtains this builder through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint and passes the activity instance in before build(). Each
    // activity object therefore gets its own ActivityC while sharing the retained parent.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC sits between SingletonC and ActivityC and, in Hilt's model, outlives
   * configuration changes, so successive ActivityC instances can share one parent. It owns both
   * ActivityC and ViewModelC through the two builder modules, which is why the view-model keys
   * live here. Each KeyModule adds one view model's class name to the key set that
   * HiltViewModelFactory consults. The lifecycle module and entry point expose an
   * ActivityRetainedLifecycle, and HiltWrapper_SavedStateHandleModule brings Hilt's saved-state
   * bindings into this scope.
   */
  @Subcomponent(
      modules = {
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      AepsCashDepositViewModel_HiltModules.KeyModule.class,
      AepsViewModel_HiltModules.KeyModule.class,
      BankAccountViDigiKhataViewModel_HiltModules.KeyModule.class,
      BillPaymentViewModel_HiltModules.KeyModule.class,
      BusBookingViewModel_HiltModules.KeyModule.class,
      BuyGiftViewModel_HiltModules.KeyModule.class,
      CashDepositeATmViewModel_HiltModules.KeyModule.class,
      CashDepositeToBankViewModel_HiltModules.KeyModule.class,
      ChangePasswordViewModel_HiltModules.KeyModule.class,
      ChangePinViewModel_HiltModules.KeyModule.class,
      ChannelViewModel_HiltModules.KeyModule.class,
      CheckMiniStatementViewModel_HiltModules.KeyModule.class,
      CmsViewModel_HiltModules.KeyModule.class,
      CommisonReportViewModel_HiltModules.KeyModule.class,
      CreditCardToBillPaymentViewModel_HiltModules.KeyModule.class,
      DthRechargeViewModel_HiltModules.KeyModule.class,
      ErrorLogViewModel_HiltModules.KeyModule.class,
      GiftVoucherViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      IrctcViewModel_HiltModules.KeyModule.class,
      KioskViewModel_HiltModules.KeyModule.class,
      LedgerVIewModel_HiltModules.KeyModule.class,
      LimitViewModel_HiltModules.KeyModule.class,
      LoadMoneyViewModel_HiltModules.KeyModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      MATMViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      MobileRechargeViewModel_HiltModules.KeyModule.class,
      MoneyTransferDepositViewModel_HiltModules.KeyModule.class,
      MoneyTransferViewModel_HiltModules.KeyModule.class,
      NepalMoneyTransferViewModel_HiltModules.KeyModule.class,
      NewMoneyTransferViewModel_HiltModules.KeyModule.class,
      OnlineLimitRequestViewModel_HiltModules.KeyModule.class,
      OnlinePaymentViewModel_HiltModules.KeyModule.class,
      OtpVerfiedViewModel_HiltModules.KeyModule.class,
      ProfileDetailsViewModel_HiltModules.KeyModule.class,
      RePrintBillPaymentViewModel_HiltModules.KeyModule.class,
      RegistrationViewModel_HiltModules.KeyModule.class,
      SelfRegistrationViewModel_HiltModules.KeyModule.class,
      StepperViewModel_HiltModules.KeyModule.class,
      SupportRequestViewModel_HiltModules.KeyModule.class,
      TransactionViewModel_HiltModules.KeyModule.class,
      UpiPaymentViewModel_HiltModules.KeyModule.class
  })
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // This builder is fetched from SingletonC through the
    // ActivityRetainedComponentBuilderEntryPoint it implements. Within this tree, every path from
    // the root to activities and view models starts with it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC is the per-service component, a direct child of SingletonC via ServiceCBuilderModule.
   * It installs no modules and implements no injector interfaces, so no service class gets an
   * injection method here. Adding one means adding its injector interface to this class.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager gets this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint, and the service instance is supplied before build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
      AppModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      RepositoryModule.class,
      SharedPreferencesModule.class
  })
  @Singleton
  public abstract static class SingletonC implements ApplicationClass_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Attaches ViewWithFragmentC as a subcomponent of whichever component installs this module,
   * which here is only FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, which makes FragmentC an ActivityC child and lets fragments see
   * activity-level bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Same mapping for fragments: when FragmentComponentManager asks for a
     * FragmentComponentBuilder, this binding answers with FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, giving activity-attached views their own child component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentManager request a ViewComponentBuilder and receive ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so every ViewModelC sees retained-scope and singleton bindings
   * but none from ActivityC, FragmentC or the view components. A view model therefore cannot have
   * an activity or fragment injected.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to ViewModelComponentBuilder, the type HiltViewModelFactory asks
     * for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so every ActivityC built for an activity shares the retained
   * bindings of its parent.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type returned by
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which puts ActivityRetainedC directly under the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, which SingletonC
     * exposes through its retained-builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services get a child of the root and see no activity-level
   * bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, the type ServiceComponentManager requests
     * through SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
