package com.elrira.app.Model.TrainBookingModel

/**
 * Class and Price may be null; backgroundColor is a non-null Int supplied with each entry.
 */
data class CommissionList(var Class: String?,
                          var Price: String?,
                          val backgroundColor: Int)
