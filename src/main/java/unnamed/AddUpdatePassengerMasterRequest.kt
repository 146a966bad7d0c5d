/*
 * Fields for adding or updating a passenger master entry, each carried as a String.
 */
package unnamed

data class AddUpdatePassengerMasterRequest(

    val E64_Id: String,
    val PassengerName: String,
    val DateOfBirth: String,
    val MobileNo: String,
    val Gender: String,
    val BerthPreference: String,
    val FoodPreference: String,
    val SeniorCitizenConcession: String
)
