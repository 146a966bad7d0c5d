package com.elrira.app.Model.Response

/**
 * Reply of ott/productdetail. No field of it is read anywhere yet, so none is mapped.
 */
class GiftDetailsData
