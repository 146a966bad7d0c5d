/*
 * Sets a preferred channel through the injected repository and reports progress as LiveData of
 * Result values. The liveData builder runs its block on the IO dispatcher once the LiveData has an
 * active observer. It emits LOADING first, then a SUCCESS or ERROR result.
 */
package com.elrira.app.ViewModel.ChannelViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.elrira.app.Model.BCMoneyTransfer.SetPreferredChannelRequest
import com.elrira.app.Model.BCMoneyTransfer.SetPreferredChannelResponse
import com.elrira.app.Repository.BCMoneyTransfer.ChannelRepository
import com.elrira.app.Utils.BCMoneyTransfer.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.IOException
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import retrofit2.HttpException

@HiltViewModel
class ChannelViewModel @Inject constructor(
    private val repository: ChannelRepository
) : ViewModel() {

    /**
     * Each call builds a new LiveData, so results from separate calls never share one stream. The
     * headers and request go to the repository unchanged.
     */
    fun setPreferredChannel(
        headers: HashMap<String, String>,
        request: SetPreferredChannelRequest
    ): LiveData<Result<SetPreferredChannelResponse>> = liveData(Dispatchers.IO) {
        emit(Result(Result.Status.LOADING))
        try {
            val response = repository.setPreferredChannel(headers, request)
            // A null response is reported as ERROR, so a SUCCESS result always carries a response.
            if (response != null) {
                emit(Result(Result.Status.SUCCESS, response))
            } else {
                emit(
                    Result(
                        Result.Status.ERROR,
                        message = "Error: API returned null data"
                    )
                )
            }
        } catch (e: HttpException) {
            // HttpException and IOException are caught before the general Exception so that each
            // gets its own message prefix. For HTTP failures, message() is Retrofit's status
            // message.
            emit(
                Result(
                    Result.Status.ERROR,
                    message = "HTTP error: ${e.message()}"
                )
            )
        } catch (e: IOException) {
            emit(
                Result(
                    Result.Status.ERROR,
                    message = "Network error: ${e.message}"
                )
            )
        } catch (e: Exception) {
            emit(
                Result(
                    Result.Status.ERROR,
                    message = "Unexpected error: ${e.message}"
                )
            )
        }
    }
}
