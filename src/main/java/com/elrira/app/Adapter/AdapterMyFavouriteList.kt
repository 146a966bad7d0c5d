/*
 * Renders the user's favourite products as tiles, each with a label, an icon and a delete control.
 * onBindViewHolder normalizes a favourite's product name, looks up the EnumData entry whose text
 * normalizes the same way, and uses that entry for the label and to pick a drawable. Names with no
 * match keep their raw text and a fallback icon. Taps on the tile and on the delete control go to
 * the OnClickFavourite given at construction, while getListItems and removeItem let the owner read
 * and trim the backing list, leaving RecyclerView notification to the caller.
 */
package com.elrira.app.Adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Response.MainResponse.Favouriteproduct
import com.elrira.app.R
import com.elrira.app.View.Fragment.DashBoardFragment
import com.elrira.app.databinding.AdapterFavouriteListBinding
import java.util.Locale

/**
 * onClick receives both tile taps and delete taps for every bound row.
 */
class AdapterMyFavouriteList(private val onClick: OnClickFavourite, private val activvty:DashBoardFragment) :
    BaseBindingAdapter<Favouriteproduct>() {


    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterFavouriteListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterFavouriteListBinding
        // items comes from BaseBindingAdapter; when it is null, data is null and the let block is
        // skipped, so a recycled row keeps whatever it last showed.
        val data = items?.get(position)

        data?.let { favourite ->
            val rawName = favourite.productName!!

            // Spaces are stripped and the text is lowercased with Locale.ROOT, so matching ignores
            // spacing and case without depending on the device language; for example "Mobile
            // Recharge" becomes "mobilerecharge".
            val normalizedProductName = rawName.replace(" ", "").lowercase(Locale.ROOT)

            // find scans EnumData in declaration order and returns the first entry whose text
            // normalizes to the same string, so if two entries normalize alike the earlier one
            // wins; with no match, found is null.
            val found = EnumData.values().find {

                val normalizedText = it.text.replace(" ", "").lowercase(Locale.ROOT)

                normalizedText == normalizedProductName
            }


            if (found != null) {
                // Set the matched text

                binding.name.text = found.text
                // The label above shows the spelling held in EnumData.text rather than the
                // incoming name. Each branch below maps one entry to a drawable, and several
                // entries share an icon, for example DTH and DTH_RECHARGE, MOBILE and
                // MOBILE_RECHARGE, or GAS, GAS_CYLINDER and LPG_GAS.
                if (found == EnumData.DTH) {
                    binding.ivImage.setImageResource(R.drawable.dthlatestnew)
                }
                else if (found == EnumData.AADHAR_PAY) {
                    binding.ivImage.setImageResource(R.drawable.aadharpaynewlatest)
                }
                else if (found == EnumData.AEPS) {
                    binding.ivImage.setImageResource(R.drawable.aepslatesticon)
                }
                else if (found == EnumData.AEPS_CASH_DEPOSIT) {
                    binding.ivImage.setImageResource(R.drawable.aepsdepositicon)
                }
                else if (found == EnumData.MOBILE) {
                    binding.ivImage.setImageResource(R.drawable.mobilerechagrelatesnew)
                }
                else if (found == EnumData.BROADBAND) {
                    binding.ivImage.setImageResource(R.drawable.broadbandlatestnew)
                }
                else if (found == EnumData.LANDLINE) {
                    binding.ivImage.setImageResource(R.drawable.landlinenewlatest)
                } else if (found == EnumData.DATACARD) {
                    binding.ivImage.setImageResource(R.drawable.datacard)
                } else if (found == EnumData.MUNICIPAL_TAXES) {
                    binding.ivImage.setImageResource(R.drawable.municipaltaxeslatestnew)
                }
                else if (found == EnumData.ELECTRICITY) {
                    binding.ivImage.setImageResource(R.drawable.electrictbillpaymentlatestnew)
                }
                else if (found == EnumData.PIPED_GES) {
                    binding.ivImage.setImageResource(R.drawable.piplinegasnewlates)
                }
                else if (found == EnumData.HOUSING_SOCIETY) {
                    binding.ivImage.setImageResource(R.drawable.housingsocity)
                }
                else if (found == EnumData.GAS_CYLINDER) {
                    binding.ivImage.setImageResource(R.drawable.gascyclindernewlatest)
                }
                else if (found == EnumData.EDUCATION_FEES) {
                    binding.ivImage.setImageResource(R.drawable.schoolfessnewlatest)
                }
                else if (found == EnumData.WATER) {
                    binding.ivImage.setImageResource(R.drawable.waterbillnewlatest)
                } else if (found == EnumData.HOSPITAL) {
                    binding.ivImage.setImageResource(R.drawable.hospitalbillnewlatest)
                } else if (found == EnumData.HEALTH) {
                    binding.ivImage.setImageResource(R.drawable.helthnewlatest)
                } else if (found == EnumData.CREDIT_CARD) {
                    binding.ivImage.setImageResource(R.drawable.creditcardnewlatest)
                }
                else if (found == EnumData.CABLE_TV) {
                    binding.ivImage.setImageResource(R.drawable.cabletvnewlatest)
                }
                else if (found == EnumData.BUS) {
                    binding.ivImage.setImageResource(R.drawable.buslatest)
                } else if (found == EnumData.FLIGHT) {
                    binding.ivImage.setImageResource(R.drawable.flightnew)
                } else if (found == EnumData.TRAIN) {
                    binding.ivImage.setImageResource(R.drawable.trainlatestnew)
                } else if (found == EnumData.HOTEL) {
                    binding.ivImage.setImageResource(R.drawable.hotelnewlatest)
                }
                else if (found == EnumData.TERM_LIFE) {
                    binding.ivImage.setImageResource(R.drawable.licatestnew)
                }
                else if (found == EnumData.GENERAL_INSURANCE) {
                    binding.ivImage.setImageResource(R.drawable.generalinsurancenew)
                }
                else if (found == EnumData.TELECOM) {
                    // TELECOM reuses the same icon as LANDLINE.
                    binding.ivImage.setImageResource(R.drawable.landlinenewlatest)
                }
                else if (found == EnumData.MOBILE_ATM) {
                    binding.ivImage.setImageResource(R.drawable.matmnewlatest)
                }
                else if (found == EnumData.LOANS) {
                    binding.ivImage.setImageResource(R.drawable.loans)
                }
                else if (found == EnumData.NEPAL_MONEY_TRANSFER_VIA_PRABHU) {
                    binding.ivImage.setImageResource(R.drawable.nepalmoneynewlatest)
                }
                else if (found == EnumData.GAS) {
                    binding.ivImage.setImageResource(R.drawable.gascyclindernewlatest)
                }
                else if (found == EnumData.NEPAL_MONEY_TRANSFER_VIA_IME_FOREX) {
                    // Both Nepal money transfer entries show the same icon.
                    binding.ivImage.setImageResource(R.drawable.nepalmoneynewlatest)
                }
                else if (found == EnumData.DTH_RECHARGE) {
                    binding.ivImage.setImageResource(R.drawable.dthlatestnew)
                } else if (found == EnumData.Flightnew) {
                    // Flightnew and FLIGHT share the flightnew drawable.
                    binding.ivImage.setImageResource(R.drawable.flightnew)
                }
                else if (found == EnumData.MOBILE_RECHARGE) {
                    binding.ivImage.setImageResource(R.drawable.mobilerechagrelatesnew)
                }
                else if (found == EnumData.MUNICIPAL_SERVICES) {
                    binding.ivImage.setImageResource(R.drawable.municipalservices)
                } else if (found == EnumData.LPG_GAS) {
                    binding.ivImage.setImageResource(R.drawable.gascyclindernewlatest)
                }
                else if (found == EnumData.LOAN_RE_PAYMENTS) {
                    binding.ivImage.setImageResource(R.drawable.loanrepaymentlatestnewicon)
                }
                else if (found == EnumData.CREDIT_CARD_TO_BANK_TRANSFER) {
                    binding.ivImage.setImageResource(R.drawable.creditcardtobanknewlatest)
                } else if (found == EnumData.FASTAG) {
                    binding.ivImage.setImageResource(R.drawable.fasttag_new_)
                } else if (found == EnumData.EDUCATION) {
                    // EDUCATION and EDUCATION_FEES share the school fees icon.
                    binding.ivImage.setImageResource(R.drawable.schoolfessnewlatest)
                } else if (found == EnumData.MONEY_TRANSFER) {
                    binding.ivImage.setImageResource(R.drawable.moneytransfernewlatest)
                } else if (found == EnumData.PAYPOINT_PREPAID_CARDS) {
                    binding.ivImage.setImageResource(R.drawable.digikhatacardslatestcards)
                } else if (found == EnumData.NSDL_GIFT_CARD) {
                    binding.ivImage.setImageResource(R.drawable.giftcard)
                } else if (found == EnumData.CMS) {
                    binding.ivImage.setImageResource(R.drawable.cms)
                }
                else if (found == EnumData.NCMC) {
                    binding.ivImage.setImageResource(R.drawable.ncmccardlatestnewcard)
                }

                else{
                    // Reached when an entry matches but has no branch above, so such a product
                    // shows its enum text with the same ic_hide icon used for unmatched names.
                    binding.ivImage.setImageResource(R.drawable.ic_hide)
                }


                // Only the matched path sets visibility; the fallback path leaves ivImage with
                // whatever visibility the layout or an earlier bind gave it.
                binding.ivImage.visibility = View.VISIBLE
            } else {
                // Fallback to product name if no match found
                binding.name.text = favourite.productName
                // Unmatched names are shown exactly as received, with spacing and case unchanged.
                binding.ivImage.setImageResource(R.drawable.ic_hide)
            }
            // Applied on every bind, matched or not, so the label is always 9.5 scaled pixels
            // whatever size the layout XML declares.
            binding.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.5f);

            binding.ivDelete.setOnClickListener {
                // position is captured when the row is bound, so after removeItem the index a
                // callback reports only matches the current list once the row has been rebound.
                onClick.onDelete(position,favourite)
            }
            binding.main.setOnClickListener {
                // The whole tile reports this tap; ivDelete has its own listener, so a tap on it
                // goes to onDelete instead.
                onClick.onCLick(position,favourite)
            }

        }


    }

    /**
     * Returns the base adapter's items property typed as a read-only List, or null when no list
     * has been set.
     */
    fun getListItems(): List<Favouriteproduct>? = items

    fun removeItem(position: Int) {
        // Removes from the backing list only and calls no notify method, so the caller must tell
        // the RecyclerView about the removal. Nothing happens when items is null, and an index
        // outside the list throws IndexOutOfBoundsException.
        items?.removeAt(position)
    }

    /**
     * Callbacks receive the row position captured at bind time together with that row's
     * Favouriteproduct.
     */
    interface OnClickFavourite {
        fun onCLick(position: Int, data: Favouriteproduct)
        fun onDelete(position: Int, data: Favouriteproduct)
    }
}
