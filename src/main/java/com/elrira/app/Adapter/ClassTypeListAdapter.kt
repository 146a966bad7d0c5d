package com.elrira.app.Adapter

/** The class filter of the train and bus search sheets is the same check-box list as the station filter. */
typealias ClassTypeListAdapter = FromTypeListAdapter
