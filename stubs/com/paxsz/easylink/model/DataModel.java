// Stand-in for PAX EasyLink's com.paxsz.easylink.model.DataModel (the PAX pin-pad SDK, which no registry serves): the
// two kinds of data a pin-pad call reads or writes.
package com.paxsz.easylink.model;

public class DataModel {
    public enum DataType { CONFIGURATION_DATA, TRANSACTION_DATA }
}
