// Station names by code, read by JSFileReader and TrainTypeReader (placeholder data: the stations of the server stand-in).
var StationMaster = {"NDLS": "New Delhi", "KOTA": "Kota Jn", "BCT": "Mumbai Central", "JP": "Jaipur", "PUNE": "Pune Jn"}
