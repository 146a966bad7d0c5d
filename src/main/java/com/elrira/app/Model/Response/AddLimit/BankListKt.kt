package com.elrira.app.Model.Response.AddLimit
