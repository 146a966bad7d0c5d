// Stand-in for PAX EasyLink's com.paxsz.easylink.model.KcvInfo (the PAX pin-pad SDK, which no registry serves): how a
// key write is checked.
package com.paxsz.easylink.model;

public class KcvInfo {
    public int checkMode;

    public void setCheckMode(int checkMode) {
        this.checkMode = checkMode;
    }
}
