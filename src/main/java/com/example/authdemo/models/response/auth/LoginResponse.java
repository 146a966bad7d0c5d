/*
 * Gson-mapped bean that holds the signed-in session: the access token and its expiry, the business
 * and device identifiers, and the user's name, email, mobile and business fields. Every private
 * field carries a @SerializedName, so Gson reads and writes the JSON key given there, not the Java
 * field name. The getters and setters only pass values through, with no checks or conversion. All
 * fields are reference types, so any key missing from the JSON stays null. AepsTest builds one
 * with apply and saves it through AppSharedPref.saveData.
 */
package com.example.authdemo.models.response.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Stored user session. Kept as a Java bean because Kotlin callers use both the property form
 * (access_token) and the getter form (getAccess_token()). The token and code keys match BE,
 * which is saved under the same preference entry.
 */
public class LoginResponse {

    @SerializedName("access_token")
    private String access_token;
    /**
     * Kept as text, not a number, so callers that need the expiry as a duration must parse it
     * themselves.
     */
    @SerializedName("expires_in")
    private String expires_in;
    /**
     * Boxed Integer, so a missing BusinessId key leaves null, not 0. Kotlin callers that need an
     * Int must handle the null.
     */
    @SerializedName("BusinessId")
    private Integer businessId;
    /**
     * These device keys use capitalised JSON names, while the two token keys above use snake case.
     * Both naming styles are mapped in this one object.
     */
    @SerializedName("DeviceCode")
    private String deviceCode;
    @SerializedName("DevicePassword")
    private String devicePassword;
    @SerializedName("IdentificationCode")
    private String identificationCode;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    /**
     * EmailId and Email are separate keys with separate fields. Nothing here copies one into the
     * other.
     */
    @SerializedName("EmailId")
    private String emailId;
    @SerializedName("Email")
    private String email;
    /**
     * Mobile and MobileNumber are likewise independent, and either may be null while the other is
     * set.
     */
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("MobileNumber")
    private String mobileNumber;
    @SerializedName("Business")
    private String business;
    @SerializedName("BusinessType")
    private String businessType;

    public String getAccess_token() { return access_token; }
    public void setAccess_token(String access_token) { this.access_token = access_token; }

    public String getExpires_in() { return expires_in; }
    public void setExpires_in(String expires_in) { this.expires_in = expires_in; }

    public Integer getBusinessId() { return businessId; }
    public void setBusinessId(Integer businessId) { this.businessId = businessId; }

    public String getDeviceCode() { return deviceCode; }
    public void setDeviceCode(String deviceCode) { this.deviceCode = deviceCode; }

    public String getDevicePassword() { return devicePassword; }
    public void setDevicePassword(String devicePassword) { this.devicePassword = devicePassword; }

    public String getIdentificationCode() { return identificationCode; }
    public void setIdentificationCode(String identificationCode) { this.identificationCode = identificationCode; }

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getEmailId() { return emailId; }
    public void setEmailId(String emailId) { this.emailId = emailId; }

    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }

    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }

    public String getMobileNumber() { return mobileNumber; }
    public void setMobileNumber(String mobileNumber) { this.mobileNumber = mobileNumber; }

    public String getBusiness() { return business; }
    public void setBusiness(String business) { this.business = business; }

    public String getBusinessType() { return businessType; }
    public void setBusinessType(String businessType) { this.businessType = businessType; }
}
