package com.elrira.app.Model.Response

/**
 * One entry of VpaResponse.BusinessVPAMasterResEntity. No field of it is read anywhere yet, so
 * none is mapped.
 */
class VpaListData
