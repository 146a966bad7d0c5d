// Out of the build (named in the README): another version of SearchTrainActivity's setup, kept from the first
// commit's piece SearchTrainActivity.3.kt. It overrides a setupView that BaseActivity lacks and binds views
// (vwheaderSearchTrain, imgAirlineOneway, edttxtFrom, tvClasstype, vwquota …) that ActivitySearchTrainBinding does
// not hold; the built screen sets itself up in setUpViews.
package com.elrira.app.View.Activity.IRCTCBooking

class SearchTrainActivity {

    /**
     * Wires the search form in this order: back button, one-way and round-trip toggles, station
     * dropdowns, a default travel date of tomorrow, the class, train and quota pickers, and then
     * the last-login and default filter labels.
     */
    override fun setupView() {
        super.setupView()
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)


        binding.vwheaderSearchTrain.iToolbarActivtyheaderlogo.setOnClickListener {
            finish()
        }

        // This acts only while the round-trip panel is showing. It swaps the panels and bolds the
        // one-way label.
        binding.imgAirlineOneway.setOnClickListener {
            if (binding.llAirlineRound.visibility == View.VISIBLE) {
                binding.llAirlineRound.visibility = View.GONE
                binding.llAirlineOneway.visibility = View.VISIBLE
                binding.tvOneway.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tvRound.setTypeface(Typeface.DEFAULT)
            }
        }

        // This acts only while the round-trip panel is GONE. It also sets the active round-trip
        // icon.
        binding.imgAirlineRound.setOnClickListener {
            if (binding.llAirlineRound.visibility == View.GONE) {
                binding.llAirlineRound.visibility = View.VISIBLE
                binding.imgAirlineRound.setImageResource(R.drawable.ic_round_trip_active)
                binding.llAirlineOneway.visibility = View.GONE
                binding.tvOneway.setTypeface(Typeface.DEFAULT)
                binding.tvRound.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
        binding.imgFrom.setOnClickListener {
            binding.edttxtFrom.showDropDown()
        }
        binding.imgTo.setOnClickListener {
            binding.ednttxtto.showDropDown()
        }

        // The picked station name is looked up in StationIdMap to get its code. When the name has
        // no code, fromStn keeps its earlier value.
        binding.edttxtFrom.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = binding.edttxtFrom.adapter.getItem(position) as String
            val data = StationIdMap[selectedItem]
            data?.let {
                fromStn = TrainStationList(
                    stationCode = it,
                    stationName = selectedItem
                )
            }

        }

        binding.ednttxtto.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = binding.ednttxtto.adapter.getItem(position) as String
            val data = StationIdMap[selectedItem]
            data?.let {
                ToStn = TrainStationList(
                    stationCode = it,
                    stationName = selectedItem
                )
            }

        }
        // The date label shows tomorrow as "dd MMM EEE", and the id view holds the same day as
        // "yyyy-MM-dd".
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1) // add 1 day

        val dateFormatee = SimpleDateFormat("EEE", Locale.getDefault())
        val dateFormate = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        val dateFormate1 = SimpleDateFormat("dd MMM",Locale.getDefault())

        val formattedDate = dateFormate.format(calendar.time)
        val formattedDate1 = dateFormate1.format(calendar.time)
        val formattedDateee = dateFormatee.format(calendar.time)
        binding.date.text = "$formattedDate1 $formattedDateee"
        binding.id.text = formattedDate
        // splitDate is the first space-separated token of the label, which is the two-digit day of
        // the month, e.g. "05".
        val datetext1= binding.date.text
        val splitDate1 = datetext1.split(" ")
        splitDate = splitDate1[0].toString()


        // Each picker gets the field's current text and its list type. BusSearchTypeActivity lists
        // the current choice first.
        binding.tvClasstype.setOnClickListener {
            IntentToBussSelecter(binding.tvClasstype.text.toString(),"classindetRail")
        }

        binding.vwdate.setOnClickListener {
            showDatePickerDialog(this)
        }

        binding.vwTrainNumber.setOnClickListener {
            IntentToBussSelecter(binding.tvTrainNumber.text.toString(),"trainname")
        }

        binding.vwquota.setOnClickListener {
            IntentToBussSelecter(binding.tvQuota.text.toString(),"quota")
        }


        binding.tvBalance.visibility = View.VISIBLE

        // The value falls back to "N/A" when the initial data, its data or accessTime is null.
        val accessTime = pref.getInitialData()?.data?.accessTime ?: "N/A"  // Get dynamic time

        binding.tvLastLogin.visibility = View.VISIBLE
        binding.tvLastLogin.setText(createStyledText(this,
            "Last Login: ${accessTime}",
            R.font.poppinssemibold,
            R.color.text_color_filter,
            R.color.text_color_new
        ))

        // The defaults "All Trains" and "General" are entries in the picker's "trainname" and
        // "quota" lists.
        binding.tvTrainNumber.setText(createStyledText(this,
            "All Trains",
            R.font.poppinslight,
            R.color.text_color_filter,
            R.color.text_color_new
        ))

        binding.tvQuota.setText(createStyledText(this,
            "General",
            R.font.poppinslight,
            R.color.text_color_filter,
            R.color.text_color_new
        ))
    }

    /**
     * From Lollipop on, the launch uses a scene transition with tvClasstype as the shared element
     * named "classitem", for all three list types. BusSearchTypeActivity gives its list the same
     * transition name. Older versions use the slide animations instead.
     */
    private fun IntentToBussSelecter(name: String,Type:String) {
        val intent = Intent(this, BusSearchTypeActivity::class.java)
        intent.putExtra("searchtype", Type)
        intent.putExtra("searchtext", name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            val options = ActivityOptions.makeSceneTransitionAnimation(this,
                Pair.create(binding.tvClasstype, "classitem")
            )
            startActivity(intent, options.toBundle())
        }else{
            startActivity(intent)
            overridePendingTransition(R.anim.intent_left_right, R.anim.intent_right_left)
        }
    }
}
