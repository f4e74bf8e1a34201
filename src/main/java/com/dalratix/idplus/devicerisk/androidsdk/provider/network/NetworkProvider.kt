/*
 * Takes a snapshot of the device's network state and turns it into flat string key/value pairs.
 * captureData replaces the model and fills it through verifyAvailableNetwork: connection type,
 * Wi-Fi SSID, IP address, carrier details and a VPN flag. It then passes the model to the network
 * callback and clears the callback. getPretty later reads the same model field, so its output
 * matches the latest capture. userConsentProvided gates collection on the network-state and
 * internet permissions.
 */
package com.dalratix.idplus.devicerisk.androidsdk.provider.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.model.CellNetworkModel
import com.dalratix.idplus.devicerisk.androidsdk.model.NetworkModel
import com.dalratix.idplus.devicerisk.androidsdk.provider.Provider
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

class NetworkProvider(name: String) : Provider(name) {

	/**
	 * Written by each captureData call and read by getPretty. It is replaced, not cleared, so
	 * getPretty sees only the most recent capture.
	 */
	private var networkModel = NetworkModel()
	enum class NetworkInfoEnum {
		Network,
		CellphoneNetwork,
		AllowsVOIP,
		CarrierName,
		ISOCountryCode,
		MobileCountryCode,
		MobileNetworkCode,
		Abilitytosendemail,
		Abilitytosendtextmessages,
		IPAddress,
		Connectiontype,
		VPNStatus,
		CurrentWifiNetwork,
	}

	/**
	 * The constant names themselves are stored in vpnStatus through toString, so the text written
	 * out is, for example, "true_" with the underscore.
	 */
	enum class VPNStatusEnum {
		true_,
		false_,
		Unknown,
	}

	/**
	 * The key argument is only used by the per-SIM entries. For example, CarrierName with "0"
	 * gives "network_0_carrierName", while every other value ignores it.
	 */
	fun getKey(value: NetworkInfoEnum, key: String = ""): String {
		return when (value) {
			NetworkInfoEnum.Network -> "network"
			NetworkInfoEnum.CellphoneNetwork -> "network_cellNetwork"
			NetworkInfoEnum.AllowsVOIP -> "network_${key}_allowsVOIP"
			NetworkInfoEnum.CarrierName -> "network_${key}_carrierName"
			NetworkInfoEnum.ISOCountryCode -> "network_${key}_isoCountryCode"
			NetworkInfoEnum.MobileCountryCode -> "network_${key}_mobileCountryCode"
			NetworkInfoEnum.MobileNetworkCode -> "network_${key}_mobileNetworkCode"
			NetworkInfoEnum.Abilitytosendemail -> "network_canSendEmail"
			NetworkInfoEnum.Abilitytosendtextmessages -> "network_canSendText"
			NetworkInfoEnum.IPAddress -> "network_ipAddress"
			NetworkInfoEnum.Connectiontype -> "network_connectionType"
			NetworkInfoEnum.VPNStatus -> "network_vpnStatus"
			NetworkInfoEnum.CurrentWifiNetwork -> "network_wifiNetwork"
		}
	}

	/**
	 * Writes into the caller's map and returns that same map, overwriting any keys already
	 * present. Kotlin string templates turn a null model value into the text "null".
	 */
	override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {

		networkModel.networkModelCellnetwork.forEachIndexed { index, networkModelCellnetwork ->
			resultJson[getKey(NetworkInfoEnum.AllowsVOIP, "$index")] = ""
			resultJson[getKey(NetworkInfoEnum.CarrierName, "$index")] =
				"${networkModelCellnetwork.carrierName}"
			resultJson[getKey(NetworkInfoEnum.ISOCountryCode, "$index")] =
				"${networkModelCellnetwork.isoCountryCode}"
			resultJson[getKey(NetworkInfoEnum.MobileCountryCode, "$index")] =
				"${networkModelCellnetwork.mobileCountryCode}"
			resultJson[getKey(NetworkInfoEnum.MobileNetworkCode, "$index")] =
				"${networkModelCellnetwork.mobileNetworkCode}"
		}
		resultJson[getKey(NetworkInfoEnum.Abilitytosendemail)] = "true"
		resultJson[getKey(NetworkInfoEnum.Abilitytosendtextmessages)] =
			"${networkModel.abilitytosendtextmessages}"
		resultJson[getKey(NetworkInfoEnum.IPAddress)] = "${networkModel.ipAddress}"
		// The locale-independent lowercase means, for example, "WIFI" becomes "wifi" on any device
		// language.
		resultJson[getKey(NetworkInfoEnum.Connectiontype)] =
			"${networkModel.connectionType}".lowercase(Locale.ROOT)
		resultJson[getKey(NetworkInfoEnum.VPNStatus)] = "${networkModel.vpnStatus}"
		resultJson[getKey(NetworkInfoEnum.CurrentWifiNetwork)] = "${networkModel.currentWifiNetwork}"
		return resultJson
	}

	override fun requestPermissions() {

	}

	/**
	 * The cast throws if the callback is not a NetworkCallbackGeneric. The order matters: set the
	 * callback, reset the model, fill it, notify, then drop the callback.
	 */
	override fun captureData(
		activity: AppCompatActivity?,
		callbackGeneric: Interfaces.CallbackGeneric
	) {
		this.callback = callbackGeneric as Interfaces.NetworkCallbackGeneric
		networkModel = NetworkModel()
		verifyAvailableNetwork(activity)
		(callback as Interfaces.NetworkCallbackGeneric?)?.onNetwork(networkModel)
		this.callback = null
	}

	/**
	 * The returned connected flag is not used by captureData. A null activity fails at the first
	 * cast, before any field is filled.
	 */
	private fun verifyAvailableNetwork(activity: AppCompatActivity?): Boolean {
		val connectivityManager =
			activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		val networkInfo = connectivityManager.activeNetworkInfo
		if (networkInfo != null) {
			networkModel.connectionType = networkInfo.typeName
		}

		isOnline(activity!!.applicationContext)

		// Strips the quotes around the reported SSID, so a value quoted as "home" is stored as
		// home. It stays null when there is no Wi-Fi service or connection info.
		networkModel.currentWifiNetwork =
			(activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.connectionInfo?.ssid?.replace(
				"\"",
				""
			)
		// Requests the first non-loopback IPv4 address; an empty string means none was found or
		// enumeration failed.
		networkModel.ipAddress = getIPAddress(true)
		carrier(activity)
		checkAllNetworks(activity)

		return networkInfo != null && networkInfo.isConnected
	}

	/**
	 * Builds at most one cell entry per capture from the telephony service. Every field stays null
	 * when that service is unavailable.
	 */
	private fun carrier(activity: AppCompatActivity) {
		val telephonyManager =
			activity.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

		val networkModelCellnetwork = CellNetworkModel()
		networkModelCellnetwork.carrierName = telephonyManager?.networkOperatorName
		networkModelCellnetwork.isoCountryCode = telephonyManager?.simCountryIso
		// the operator code starts with the three-digit mobile country code
		networkModelCellnetwork.mobileCountryCode =
			if ((telephonyManager?.networkOperator?.length ?: 0) > 3) telephonyManager?.networkOperator?.take(
				3
			) else ""
		// The operator string is split after three characters. For example, "310260" gives country
		// code "310" and network code "260". Operators of three characters or fewer leave both
		// codes empty.
		networkModelCellnetwork.mobileNetworkCode =
			if ((telephonyManager?.networkOperator?.length ?: 0) > 3) telephonyManager?.networkOperator?.removeRange(
				0,
				3
			)?.toString() else ""
		networkModelCellnetwork.allowsVOIP = telephonyManager?.let {
			it.isVoiceCapable.toString()
		}
		// The entry is kept only if the carrier name, ISO code or country code has content.
		// Otherwise no per-SIM keys appear in getPretty's output.
		if (networkModelCellnetwork.carrierName.isNullOrEmpty() &&
			networkModelCellnetwork.isoCountryCode.isNullOrEmpty() &&
			networkModelCellnetwork.mobileCountryCode.isNullOrEmpty()
		) {

		} else {
			networkModel.networkModelCellnetwork.add(
				networkModelCellnetwork
			)
		}
		networkModel.abilitytosendtextmessages = telephonyManager?.let {
			it.isSmsCapable.toString()
		}
		// Preset to false here because checkAllNetworks runs afterwards and can only raise it to
		// true_. Running these two in the other order would always report false_.
		networkModel.vpnStatus = VPNStatusEnum.false_.toString()
	}

	/**
	 * Any network carrying VPN transport marks the status true_. Nothing here sets it back to
	 * false_.
	 */
	private fun checkAllNetworks(activity: AppCompatActivity) {
		val connectivityManager =
			activity.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		val networks: Array<Network> = connectivityManager.allNetworks
		for (network in networks) {
			val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
			if (networkCapabilities != null) {
				if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
					networkModel.vpnStatus = VPNStatusEnum.true_.toString()
				}
			}
		}
	}

	/**
	 * On API 23 and later it inspects the active network's capabilities. Below that it takes the
	 * first network that reports any capabilities. It answers true only when that network uses
	 * cellular, Ethernet or Wi-Fi transport.
	 */
	private fun isOnline(context: Context): Boolean {
		val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		var networkInfo: NetworkCapabilities? = null
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			networkInfo = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
		} else {
			val networks = connMgr.allNetworks
			for (i in networks.indices) {
				val _networkInfo = connMgr.getNetworkCapabilities(networks[i])
				if (_networkInfo != null) {
					if (networkInfo == null) {
						networkInfo = _networkInfo
					}
				}
			}
		}
		var networkIsOnline = false
		val activeNetwork: NetworkInfo? = connMgr.activeNetworkInfo //representing the only network, if any, that has connected.
		activeNetwork?.also {

			networkIsOnline =
				it.isConnectedOrConnecting //this doesn't mean we have active internet connection rather the OS thinks there is at least one network, connected or connecting to a network.
		}
		networkInfo?.also {
			if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
				return true
			} else if (it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
				return true
			} else if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
				return true
			}
		}
		return false
	}

	/**
	 * Returns the first non-loopback address of the requested family, in interface enumeration
	 * order. A colon marks an address as IPv6. For IPv6, the zone suffix is removed and the text
	 * is uppercased, so "fe80::1%wlan0" becomes "FE80::1".
	 */
	private fun getIPAddress(useIPv4: Boolean): String {
		try {
			val interfaces: List<NetworkInterface> =
				Collections.list(NetworkInterface.getNetworkInterfaces())
			for (intf in interfaces) {
				val addrs: List<InetAddress> =
					Collections.list(intf.getInetAddresses())
				for (addr in addrs) {
					if (!addr.isLoopbackAddress) {
						val sAddr: String = addr.getHostAddress()
						val isIPv4 = sAddr.indexOf(':') < 0
						if (useIPv4) {
							if (isIPv4) return sAddr
						} else {
							if (!isIPv4) {
								val delim = sAddr.indexOf('%') // drop ip6 zone suffix
								return if (delim < 0) sAddr.uppercase(Locale.ROOT) else sAddr.substring(
									0,
									delim
								)
									.uppercase(Locale.ROOT)
							}
						}
					}
				}
			}
		} catch (ex: Exception) {
		} // eat exceptions
		// Reached when no matching address exists or enumeration threw.
		return ""
	}

/**
 * Granted only when the activity is non-null and both ACCESS_NETWORK_STATE and INTERNET are
 * granted. API 23 and later check through the activity; older versions go through ContextCompat on
 * the base context.
 */
override fun userConsentProvided(activity: AppCompatActivity?): DeviceRiskUserConsentStatus {
	return if (Build.VERSION.SDK_INT >= 23) {
		if ((activity != null && (activity.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED && activity.checkSelfPermission(
				Manifest.permission.INTERNET
			) == PackageManager.PERMISSION_GRANTED))
		) DeviceRiskUserConsentStatus.Granted else DeviceRiskUserConsentStatus.Denied
	} else {
		(if ((activity != null && ((ContextCompat.checkSelfPermission(
				activity.baseContext,
				Manifest.permission.ACCESS_NETWORK_STATE
			) == PackageManager.PERMISSION_GRANTED) && ContextCompat.checkSelfPermission(
				activity.baseContext,
				Manifest.permission.INTERNET
			) == PackageManager.PERMISSION_GRANTED)))
			DeviceRiskUserConsentStatus.Granted
		else DeviceRiskUserConsentStatus.Denied)
	}
}
}
