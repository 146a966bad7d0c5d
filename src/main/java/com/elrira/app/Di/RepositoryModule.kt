/*
 * Tells Hilt how to build every repository from the app-wide ApiEndpoints (AppModule) and the
 * "AppPrefs" SharedPreferences (SharedPreferencesModule). Both dependencies are singletons, so all
 * repositories share one Retrofit service and one preferences file. The providers themselves carry
 * no scope, so Hilt builds a new repository for every injection.
 */
package com.elrira.app.Di

import android.content.SharedPreferences

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Repository.BusBookingRepository
import com.elrira.app.Repository.IrctcRepository
import com.elrira.app.Repository.CashDepositeATmRepository
import com.elrira.app.Repository.CashDepositeToBankRepository
import com.elrira.app.Repository.OnlinePaymentRepository
import com.elrira.app.Repository.MATMRepository
import com.elrira.app.Repository.SelfRegistrationRepository
import com.elrira.app.Repository.AepsRepository
import com.elrira.app.Repository.BCMoneyTransfer.ChannelRepository
import com.elrira.app.Repository.ChangePasswordRepository
import com.elrira.app.Repository.CheckMiniStatementRepository
import com.elrira.app.Repository.CmdRepository
import com.elrira.app.Repository.CommissionRepository
import com.elrira.app.Repository.LedgerRepository
import com.elrira.app.Repository.NepalMoneyTransferRepository
import com.elrira.app.Repository.CreditCardToBillPaymentRepository
import com.elrira.app.Repository.LoadMoneyRepository
import com.elrira.app.Repository.LoginRepository
import com.elrira.app.Repository.MainRepository
import com.elrira.app.Repository.OtpVerifyRepository
import com.elrira.app.Repository.RePrintBillPaymentRepository
import com.elrira.app.Repository.RegistrationRepository
import com.elrira.app.Repository.StepperRepository
import com.elrira.app.Repository.SupportRequestRepository
import com.elrira.app.Repository.TransactionRepository
import com.elrira.app.Repository.UpiPaymentRepository
import com.elrira.app.Repository.UPIPayment.LimitRepository
import com.elrira.app.Utils.AppSharedPref

import dagger.Module
import com.elrira.app.Repository.BankAccountViDigiKhataRepository
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The repositories, each built from the API endpoints and the shared preferences
 * (UpiPaymentRepository also from AppSharedPref).
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    /**
     * Dagger matches bindings by type, so each repository type may have only one provider in the
     * component; a second one is a duplicate-binding error at build time.
     */
    @Provides
    fun provideAepsRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): AepsRepository =
        AepsRepository(apiService, sharedPrefs)

    @Provides
    fun provideChangePasswordRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): ChangePasswordRepository =
        ChangePasswordRepository(apiService, sharedPrefs)

    /**
     * This ChannelRepository is the one from the Repository.BCMoneyTransfer package, chosen by the
     * import.
     */
    @Provides
    fun provideChannelRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): ChannelRepository =
        ChannelRepository(apiService, sharedPrefs)

    @Provides
    fun provideCheckMiniStatementRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): CheckMiniStatementRepository =
        CheckMiniStatementRepository(apiService, sharedPrefs)

    @Provides
    fun provideCmdRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): CmdRepository =
        CmdRepository(apiService, sharedPrefs)

    @Provides
    fun provideCommissionRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): CommissionRepository =
        CommissionRepository(apiService, sharedPrefs)

    @Provides
    fun provideLedgerRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): LedgerRepository =
        LedgerRepository(apiService, sharedPrefs)

    /**
     * LimitRepository comes from the Repository.UPIPayment package, not from Repository itself.
     */
    @Provides
    fun provideLimitRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): LimitRepository =
        LimitRepository(apiService, sharedPrefs)

    @Provides
    fun provideLoadMoneyRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): LoadMoneyRepository =
        LoadMoneyRepository(apiService, sharedPrefs)

    @Provides
    fun provideLoginRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): LoginRepository =
        LoginRepository(apiService, sharedPrefs)

    /**
     * Parameter names play no part in resolution; only the types ApiEndpoints and
     * SharedPreferences choose the bindings.
     */
    @Provides
    fun provideMainRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): MainRepository =
        MainRepository(apiService, sharedPrefs)

    @Provides
    fun provideOtpVerifyRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): OtpVerifyRepository =
        OtpVerifyRepository(apiService, sharedPrefs)

    @Provides
    fun provideRePrintBillPaymentRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): RePrintBillPaymentRepository =
        RePrintBillPaymentRepository(apiService, sharedPrefs)

    @Provides
    fun provideRegistrationRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): RegistrationRepository =
        RegistrationRepository(apiService, sharedPrefs)

    @Provides
    fun provideStepperRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): StepperRepository =
        StepperRepository(apiService, sharedPrefs)

    @Provides
    fun provideSupportRequestRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): SupportRequestRepository =
        SupportRequestRepository(apiService, sharedPrefs)

    @Provides
    fun provideTransactionRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): TransactionRepository =
        TransactionRepository(apiService, sharedPrefs)

    /**
     * The only provider with a third dependency; AppSharedPref is the singleton from AppModule.
     */
    @Provides
    fun provideUpiPaymentRepository(
        apiService: ApiEndpoints,
        sharedPrefs: SharedPreferences,
        pref: AppSharedPref
    ): UpiPaymentRepository = UpiPaymentRepository(apiService, sharedPrefs, pref)
    /**
     * Arguments are passed by position, so their order must follow the repository constructor's
     * parameter order.
     */
    @Provides
    fun provideMATMRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): MATMRepository =
        MATMRepository(apiService, sharedPrefs)

    @Provides
    fun provideSelfRegistrationRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): SelfRegistrationRepository =
        SelfRegistrationRepository(apiService, sharedPrefs)

    @Provides
    fun provideCashDepositeATmRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): CashDepositeATmRepository =
        CashDepositeATmRepository(apiService, sharedPrefs)

    @Provides
    fun provideCashDepositeToBankRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): CashDepositeToBankRepository =
        CashDepositeToBankRepository(apiService, sharedPrefs)

    @Provides
    fun provideOnlinePaymentRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): OnlinePaymentRepository =
        OnlinePaymentRepository(apiService, sharedPrefs)

    @Provides
    fun provideBusBookingRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): BusBookingRepository =
        BusBookingRepository(apiService, sharedPrefs)

    @Provides
    fun provideIrctcRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): IrctcRepository =
        IrctcRepository(apiService, sharedPrefs)

    @Provides
    fun provideNepalMoneyTransferRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): NepalMoneyTransferRepository =
        NepalMoneyTransferRepository(apiService, sharedPrefs)

    @Provides
    fun provideCreditCardToBillPaymentRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): CreditCardToBillPaymentRepository =
        CreditCardToBillPaymentRepository(apiService, sharedPrefs)

    @Provides
    fun provideBankAccountViDigiKhataRepository(apiService: ApiEndpoints, sharedPrefs: SharedPreferences): BankAccountViDigiKhataRepository =
        BankAccountViDigiKhataRepository(apiService, sharedPrefs)
}
