/*
 * Builds the state for a pay-friends transfer history screen. The history comes from sample data
 * generated at random when the view model is created, alongside a fixed set of headers and info
 * items. The init block first writes the static text into the state, then asks generateRandomItems
 * for transfers. That method pulls names, initials and descriptions from the two private lists and
 * takes statuses from getRandomStatus. The transfers are sorted newest first, split into an
 * unclaimed section and a completed section, and flattened with header rows into historyItems.
 * Each creation therefore shows a different history, and nothing in the class loads or saves real
 * transfers.
 */
package com.galberia.feature.payFriends.presentation.transfer.history

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.galberia.data.models.response.InfoItem
import com.galberia.utils.viewModel.ViewStateViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Takes its starting state from ViewState's defaults and replaces it during init, so the finished
 * history exists as soon as construction returns. No method in this class changes the state
 * afterwards.
 */
class PFTransferHistoryViewModel @Inject constructor(@ApplicationContext private val context: Context,
                                                     savedStateHandle: SavedStateHandle) : ViewStateViewModel<PFTransferHistoryViewModel.ViewState>(ViewState()) {

	/**
	 * Pool of full name to initials pairs for named recipients. The second value is stored as
	 * written rather than computed from the name, and generateRandomItems copies it straight into
	 * recipientInitials, so editing a name here means editing its initials too. Repeated initials
	 * are harmless, since entries are only picked at random and never looked up.
	 */
	private val namesAndInitials = listOf(
"Rachael Abbott" to "RA",
"Nick Adam" to "NA",
"Leslie Adams" to "LA",
"Stuart Adams" to "SA",
"Maureen Adkins" to "MA",
"Wilbert Adkins" to "WA",
"Bryant Aguilar" to "BA",
"Donnie Allison" to "DA",
"Marian Allison" to "MA",
"Del Alston" to "DA",
"Grant Alvarado" to "GA",
"Ron Anderson" to "RA",
"Bert Armstrong" to "BA",
"Drew Armstrong" to "DA",
"Molly Arnold" to "MA",
"Brian Austin" to "BA",
"Lester Austin" to "LA",
"Lester Baker" to "LB",
"Norman Barnes" to "NB",
"Abby Barnett" to "AB",
"Ainsley Barnett" to "AB",
"Jacob Barnett" to "JB",
"Jonathan Barnett" to "JB",
"Josh Barnett" to "JB",
"Domingo Barrett" to "DB",
"Claude Barton" to "CB",
"Juana Bass" to "JB",
"Palmer Betancourt" to "PB",
"Sylvester Bishop" to "SB",
"Kurt Blair" to "KB",
"Sadie Blake" to "SB",
"Jack Boone" to "JB",
"Carson Boudreau" to "CB",
"Tommy Boulter" to "TB",
"Rich Bourne" to "RB",
"Kenneth Bowen" to "KB",
"Tanya Bowers" to "TB",
"Lamar Boyd" to "LB",
"Sonja Bradley" to "SB",
"Derrick Brady" to "DB",
"Jackie Brewer" to "JB",
"Ernest Bridges" to "EB",
"Gabriel Bridges" to "GB",
"Maggie Briggs" to "MB",
"Matt Bryan" to "MB",
"Lucy Buchanan" to "LB",
"Brian Burke" to "BB",
"Colin Burke" to "CB",
"Angelo Burton" to "AB",
"Bill Burton" to "BB",
"Enrique Burton" to "EB",
"Tasha Bush" to "TB",
"Darryl Butler" to "DB",
"Marty Cain" to "MC",
"Philip Caldwell" to "PC",
"Arlo Callaway" to "AC",
"Maurice Campbell" to "MC",
"Bryan Cannon" to "BC",
"Elias Carlson" to "EC",
"Phillip Carlson" to "PC",
"Ivan Carson" to "IC",
"Art Castle" to "AC",
"Gerard Chandler" to "GC",
"Scott Chandler" to "SC",
"Shaun Chandler" to "SC",
"Marcos Chapman" to "MC",
"Richard Chavez" to "RC",
"Jake Clark" to "JC",
"Moses Clark" to "MC",
"Roland Clark" to "RC",
"Kerry Clayton" to "KC",
"Brice Click" to "BC",
"Johnny Cobb" to "JC",
"Heath Coffey" to "HC",
"Roosevelt Cohen" to "RC",
"Doug Collier" to "DC",
"Pearl Collier" to "PC",
"Rae Connor" to "RC",
"Amelia Cook" to "AC",
"Lazaro Costa" to "LC",
"Johanna Cox" to "JC",
"DeMarcus Crist" to "DC",
"Augustine Crockett" to "AC",
"Jack Crooks" to "JC",
"Brad Cross" to "BC",
"Darnell Cruz" to "DC",
"Norman Cruz" to "NC",
"Andrea Cullen" to "AC",
"Clayton Curry" to "CC",
"Adrian Curtis" to "AC",
"Cornelius Dawson" to "CD",
"Stephen Adam" to "SA",
"Octavius De La Coste" to "OD",
"Lee Dennis" to "LD",
"Malik Desimone" to "MD",
"Blake Douglas" to "BD",
"Arturo Duncan" to "AD",
"Norma Duncan" to "ND",
"Alejandro Edwards" to "AE",
"Harry Elliott" to "HE",
"Robyn Ellis" to "RE",
"Tim Ericsen" to "TE",
"Adolph Escalante" to "AE",
"Donna Evans" to "DE",
"Harvey Evans" to "HE",
"Emily Fazio" to "EF",
"Hazel Fazio" to "HF",
"Mark Fazio" to "MF",
"Michael Fazio" to "MF",
"Geoffrey Ferguson" to "GF",
"Dwight Fields" to "DF",
"Jeannette Figueroa" to "JF",
"Howard Fitzgerald" to "HF",
"Cesar Flores" to "CF",
"Danny Flores" to "DF",
"Van Floyd" to "VF",
"Dan Ford" to "DF",
"Kyle Fowler" to "KF",
"Fredrick Fox" to "FF",
"Claudia Francis" to "CF",
"Jeremy Francis" to "JF",
"Samuel Francis" to "SF",
"Jay Frank" to "JF",
"Willard Frank" to "WF",
"Chris Franklin" to "CF",
"Brandon Martinez" to "BM",
"Nora Frazier" to "NF",
"Sherman Frazier" to "SF",
"Levi French" to "LF",
"Fernando Garcia" to "FG",
"Ulfric Gardisson" to "UG",
"Rita Garrett" to "RG",
"Charlie Garza" to "CG",
"Marco Gibbs" to "MG",
"Mel Gifford" to "MG",
"Wilbert Glover" to "WG",
"Gaston Gomez" to "GG",
"Randal Gomez" to "RG",
"Woodrow Goodman" to "WG",
"James Gordon" to "JG",
"Mike Graves" to "MG",
"Tracey Graves" to "TG",
"Morris Gray" to "MG",
"Jacquelyn Greene" to "JG",
"Peggy Greer" to "PG",
"Noah Gregory" to "NG",
"Cheryl Griffin" to "CG",
"Calvin Hale" to "CH",
"Lloyd Halverson" to "LH",
"Preston Hammond" to "PH",
"Henrietta Hampton" to "HH",
"Percy Harvey" to "PH",
"Tony Hawkins" to "TH",
"Barry Hayes" to "BH",
"Rachael Haynes" to "RH",
"Sebastian Hebert" to "SH",
"Kristopher Henderson" to "KH",
"Adam Henry" to "AH",
"Howard Henry" to "HH",
"Amelia Hernandez" to "AH",
"Cory Hicks" to "CH",
"Elsa Higgins" to "EH",
"Rudolph Higgins" to "RH",
"Freeman Hinton" to "FH",
"Spencer Hoffman" to "SH",
"Edison Holliday" to "EH",
"Lila Holmes" to "LH",
"Loren Holmes" to "LH",
"Rick Hopkins" to "RH",
"Ismael Hubbard" to "IH",
"Kelly Huff" to "KH",
"Scott Johnson" to "SJ",
"Ben Jones" to "BJ",
"Ted Jones" to "TJ",
"Rogelio Jordan" to "RJ",
"Stanton Jung" to "SJ",
"Sylvester Keller" to "SK",
"Thelma Kelly" to "TK",
"Dale Kennedy" to "DK",
"Archie Kim" to "AK",
"Cedric King" to "CK",
"Dario Kohl" to "DK",
"Sam Lamb" to "SL",
"Trevor Lamb" to "TL",
"Shelly Lee" to "SL",
"Abe Lessard" to "AL",
"Neal Lewis" to "NL",
"Cory Lindsey" to "CL",
"Levi Lindsey" to "LL",
"Sheryl Lindsey" to "SL",
"Elaine Little" to "EL",
"Leland Lloyd" to "LL",
"Wesley Lloyd" to "WL",
"Jeannie Long" to "JL",
"Colby Lopez" to "CL",
"Rolando Lopez" to "RL",
"Stanley Lopez" to "SL",
"Cary Love" to "CL",
"Irene Love" to "IL",
"Johnny Love" to "JL",
"Marion Love" to "ML",
"Horace Lucas" to "HL",
"Carmen Luna" to "CL",
"Garrett Luna" to "GL",
"Sean Lyons" to "SL",
"Trey Lytle" to "TL",
"Felipe Mann" to "FM",
"Alfred Marsh" to "AM",
"Andres Marsh" to "AM",
"Lamar Marshall" to "LM",
"Wallace Marshall" to "WM",
"Duane Martinez" to "DM",
"Ervin Mason" to "EM",
"Cesar Matthews" to "CM",
"Kay Maxwell" to "KM",
"Rick McBride" to "RM",
"Neal McCormick" to "NM",
"Chester McCoy" to "CM",
"Tim McDonald" to "TM",
"Alberto McGee" to "AM",
"Fausto McHugh" to "FM",
"Bert McKenzie" to "BM",
"Isabel McKinney" to "IM",
"John Mccoy" to "JM",
"Carlos Mcguire" to "CM",
"Lyle Mckinney" to "LM",
"Augustus McReynolds" to "AM",
"Bill Bergen" to "BB",
"Elisa Mendez" to "EM",
"Jean Mendez" to "JM",
"Herman Mendoza" to "HM",
"Clifford Meyer" to "CM",
"Darren Meyer" to "DM",
"Santiago Mitchell" to "SM",
"Tyrone Mitham" to "TM",
"Lenard Mooney" to "LM",
"Merle Morales" to "MM",
"Emilio Moreno" to "EM",
"Lamont Morrissey" to "LM",
"Ken Morrow" to "KM",
"Merle Moss" to "MM",
"Lucio Mullin" to "LM",
"Stewart Mullins" to "SM",
"Forrest Munoz" to "FM",
"Shane Murphy" to "SM",
"Jay Murray" to "JM",
"Rosa Murray" to "RM",
"Wilbur Myers" to "WM",
"Glenn Nash" to "GN",
"Mercedes Neal" to "MN",
"Louie Neill" to "LN",
"Fernando Newman" to "FN",
"Roy Newton" to "RN",
"Kyle Nguyen" to "KN",
"Edward Norman" to "EN",
"Ramiro Norris" to "RN",
"Bertram Nunn" to "BN",
"Jan Oliver" to "JO",
"Melvin Oliver" to "MO",
"Dan Olson" to "DO",
"Milton Olson" to "MO",
"Rodney Ortega" to "RO",
"Alexander Osborne" to "AO",
"Faye Owen" to "FO",
"Joseph Owens" to "JO",
"Dana Page" to "DP",
"Leroy Page" to "LP",
"Sean Page" to "SP",
"Doreen Parks" to "DP",
"Justin Parks" to "JP",
"Stephen Parks" to "SP",
"Solomon Parry" to "SP",
"Warner Patino" to "WP",
"Stella Pearson" to "SP",
"Bradly Pease" to "BP",
"Pete Pennock" to "PP",
"Dexter Perez" to "DP",
"Ira Perez" to "IP",
"Betty Perkins" to "BP",
"Beulah Perkins" to "BP",
"Misty Perkins" to "MP",
"Shirley Perry" to "SP",
"Terrance Phelps" to "TP",
"Roman Pierce" to "RP",
"Ian Pittman" to "IP",
"Andres Poole" to "AP",
"Lionel Poole" to "LP",
"Sheila Poole" to "SP",
"Oliver Porter" to "OP",
"Fannie Potter" to "FP",
"Florence Potter" to "FP",
"Tommie Powers" to "TP",
"Angel Pratt" to "AP",
"Elena Price" to "EP",
"Dana Ramirez" to "DR",
"Lance Ramirez" to "LR",
"Felix Ramos" to "FR",
"Wesley Ramsey" to "WR",
"Andres Raubenheim" to "AR",
"Nick Ray" to "NR",
"Leah Reed" to "LR",
"Clemente Reeson" to "CR",
"Lucille Reeves" to "LR",
"Cornelius Reid" to "CR",
"Heather Reyes" to "HR",
"Mae Reynolds" to "MR",
"Nicki Riba" to "NR",
"Karl Rice" to "KR",
"Virgil Richardson" to "VR",
"Valerie Rios" to "VR",
"Javier Rivera" to "JR",
"Tony Rivera" to "TR",
"Traci Rivera" to "TR",
"Wilfred Rivera" to "WR",
"Claude Robbins" to "CR",
"Michael Robbins" to "MR",
"Darryl Robertson" to "DR",
"Laverne Robertson" to "LR",
"Stacy Robertson" to "SR",
"Mario Robinson" to "MR",
"Helen Romero" to "HR",
"Rex Rose" to "RR",
"Mark Ross" to "MR",
"Christina Rowe" to "CR",
"Shawn Rowe" to "SR",
"Colin Ruiz" to "CR",
"Everett Sandoval" to "ES",
"Katrina Santiago" to "KS",
"Domingo Santos" to "DS",
"Kara Santos" to "KS",
"Emilio Saunders" to "ES",
"Milton Saunders" to "MS",
"Pedro Schmidt" to "PS",
"Paul Schneider" to "PS",
"Derrick Scott" to "DS",
"Rene Sharp" to "RS",
"Jae Shelby" to "JS",
"Edgar Shelton" to "ES",
"Jamison Shore" to "JS",
"Juan Pablo Siller" to "JS",
"Irvin Simmons" to "IS",
"Luke Simpson" to "LS",
"Ada Sims" to "AS",
"Brad Singleton" to "BS",
"Gordon Snyder" to "GS",
"Mandy Snyder" to "MS",
"Theo Staggs" to "TS",
"Hal Stanford" to "HS",
"Rex Stanley" to "RS",
"Hector Steele" to "HS",
"Marty Steele" to "MS",
"Jesus Stephens" to "JS",
"Kelly Stevens" to "KS",
"Tyler Stevens" to "TS",
"Greg Stevenson" to "GS",
"Juan Stewart" to "JS",
"Randall Stewart" to "RS",
"Eddy Stiles" to "ES",
"Bryant Stokes" to "BS",
"Gabriel Stokes" to "GS",
"Anthony Strickland" to "AS",
"Claire Strickland" to "CS",
"Joel Strickland" to "JS",
"Alfred Sutton" to "AS",
"Harold Sutton" to "HS",
"Samuel Terry" to "ST",
"Freda Thornton" to "FT",
"Stanley Thornton" to "ST",
"Darrin Townsend" to "DT",
"Francis Tran" to "FT",
"Jon Tran" to "JT",
"Rudolf Troy" to "RT",
"Saul Tyler" to "ST",
"Stella Tyler" to "ST",
"Vlad Unwin" to "VU",
"Clint Valdez" to "CV",
"Georgia Valdez" to "GV",
"Steven Valdez" to "SV",
"Jose Valenzuela" to "JV",
"Douglas Vargas" to "DV",
"Bryant Vasquez" to "BV",
"Tracy Vasquez" to "TV",
"Saul Vaughn" to "SV",
"Duane Vega" to "DV",
"Andrew Wade" to "AW",
"Natasha Walker" to "NW",
"Marvin Walsh" to "MW",
"Billy Walters" to "BW",
"Ricky Walters" to "RW",
"Conrad Warren" to "CW",
"Courtney Watkins" to "CW",
"Jorge Watts" to "JW",
"Kris Wellman" to "KW",
"Karl Wells" to "KW",
"Myra West" to "MW",
"Elvis Whitlock" to "EW",
"Roy Wicker" to "RW",
"Sean Wilkins" to "SW",
"Darnell Williams" to "DW",
"Gene Williams" to "GW",
"Irene Williamson" to "IW",
"Walter Williamson" to "WW",
"Earl Wilson" to "EW",
"Geneva Wise" to "GW",
"Justin Witz" to "JW",
"Casey Wolfe" to "CW",
"Alonzo Wong" to "AW",
"Gladys Wood" to "GW",
"Javier Wood" to "JW",
"Lorene Woods" to "LW",
"Vito Worthy" to "VW",
"Dustin Wright" to "DW",
"Neal Wright" to "NW",
"Margette Zannelli" to "MZ")

	/**
	 * Twenty-three short memo texts, some ending in escaped characters. generateRandomItems picks
	 * one per transfer, so the same text can appear on many rows.
	 */
	private val randomDescriptions = listOf(
        "Snacks",
        "Pizza & Beer \uD83C\uDF55\uD83C\uDF7A",
        "PS5 game \uD83C\uDFAE",
        "Food",
        "dinner \uD83C\uDF71",
        "tickets",
        "Ballgame \u26BE\uFE0F",
        "Breakfast",
        "Netflix bill \uD83C\uDFA5\uD83C\uDF7F",
        "Gift",
        "Club dues",
        "Poker winnings \u2660\uFE0F",
        "Ice cream",
        "Frozen custard",
        "\uD83C\uDF82",
        "Foolishly bet on the Bears \uD83C\uDFC8",
        "IOU",
        "Kopp's gift card",
        "Culver's gift card",
		"DONUTS \uD83C\uDF69",
        "Gas money",
        "The Crew: Mission Deep Sea",
        "\uD83D\uDCBB\uD83D\uDEE0"
	)

	/**
	 * Runs two state updates in order: static headers and info first, then the generated history.
	 * Each copy call names only its own fields. The second update therefore leaves the headers and
	 * info items in place, and the history fields keep their defaults until the second update
	 * runs.
	 */
	init {
		// The copy call is unqualified, so the block runs with the current ViewState as its
		// receiver. The header strings set here match the Header rows built below, and infoItems
		// holds four title and body pairs that do not depend on the transfers.
		setState {
			copy(
				unclaimedHeader = "Unclaimed",
				completedHeader = "Completed",
				infoItems = listOf(
					InfoItem("Pay friends \uD83E\uDD11", "Get Albert Cash bonuses when you send money with Pay friends on Albert."),
					InfoItem("How it works \uD83D\uDC69\uD83C\uDFFD\u200D\uD83D\uDD2C", "For every friend you invite to Albert with Pay friends, you\u2019re both eligible for a \$20 bonus in your Albert Cash account. Your bonus will post when they\u2019ve:\nSigned up for Albert Cash with your Pay friends link.\nAnd claim the cash you sent in their Albert Cash account."),
					InfoItem("Sending funds \uD83D\uDCB8", "For funds sent to Albert Cash members, the transfer is instantaneous and can\u2019t be canceled.\nFor funds sent to non-Albert Cash members, you may cancel the funds up until the recipient accepts the funds.\nFunds sent to non-Albert Cash members expire if they aren\u2019t claimed within 14 days."),
					InfoItem("Bonus eligibility \uD83D\uDCB0", "To be eligible for the bonus the friend who claims the funds must:\nNot have previously opened and closed an Albert account.\nJoin Albert with your Pay friends link.\nExisting Albert members without an Albert Cash account are also eligible to claim the bonus if they create an Albert Cash account to claim funds.")
				)
			)
		}

		// Sorting before grouping matters: groupBy keeps the encounter order inside each group, so
		// both sections come out newest first without a second sort. The sort is stable, so two
		// transfers on the same date keep their generation order. The map key is true for
		// UNCLAIMED and false for every other status, so CANCELED, EXPIRED and COMPLETE all land
		// in the completed section.
		val items = generateRandomItems()
			.sortedByDescending { it.date }
			.groupBy { it.status == PFTransferHistoryItemStatus.UNCLAIMED }

		// groupBy creates no key for an empty group, so a missing side falls back to an empty
		// list. For example, if none of the 31 statuses came out UNCLAIMED, items[true] is null
		// here.
		val unclaimedItems = items[true] ?: emptyList()
		val completedItems = items[false] ?: emptyList()

		// A section header is produced only when its section has rows. Otherwise it stays null and
		// is dropped by filterNotNull below, so an empty section shows neither a header nor rows.
		val unclaimedHeader = if(unclaimedItems.any()) PFTransferHistoryItem.Header("Unclaimed") else null
		val completedHeader = if(completedItems.any()) PFTransferHistoryItem.Header("Completed") else null

		// Starting from an empty list with nullable elements lets each possibly-null header be
		// appended as a single element, while the item lists are appended element by element. The
		// result reads header, unclaimed rows, header, completed rows. With 12 unclaimed and 19
		// other transfers it holds 33 entries before nulls are removed.
		val allItems = listOf<PFTransferHistoryItem?>() + unclaimedHeader + unclaimedItems + completedHeader + completedItems

		// hasRecentTransactions tests whether the grouped map has any key, which is the same as
		// whether any transfer was generated. Since generateRandomItems always returns 31
		// transfers, it is true here.
		setState {
			copy(
				hasRecentTransactions = items.any(),
				historyItems = allItems.filterNotNull()
			)
		}
	}

	/**
	 * Produces one Transfer per loop pass with every field drawn at random. The recipient,
	 * initials and isUnclaimedEmail fields all depend on isUnclaimedPhoneNumber, so they are
	 * decided together.
	 */
	private fun generateRandomItems(): List<PFTransferHistoryItem.Transfer>{
		val items = mutableListOf<PFTransferHistoryItem.Transfer>()

		// The range is inclusive at both ends, giving 31 transfers.
		for (i in 0..30) {
			// Status is drawn first because the phone-number choice depends on it. Only UNCLAIMED
			// transfers can get a phone number, so roughly 3/8 times 1/2, or 3/16, of all
			// transfers have a phone recipient.
			val status = getRandomStatus()
			// Some unclaimed transfers go to a phone number instead of a named contact
			val isUnclaimedPhoneNumber = status == PFTransferHistoryItemStatus.UNCLAIMED && Random.nextBoolean()

			// Shuffling a copy of the whole list and taking its first element picks one pair
			// uniformly at random. The pair is taken even when the phone-number branch later
			// ignores it.
			val name =  namesAndInitials.shuffled().first()

			// Date is today minus 2 to 199 days, since nextLong excludes its upper bound, so no
			// transfer is dated today or yesterday. Amount starts at 0 up to but not including
			// 150; half the time it is rounded to a whole value, so 87.46 becomes 87.0 and 149.6
			// rounds up to 150.0. A phone recipient gets null initials, and isUnclaimedEmail can
			// only be true for a named recipient, with even odds whatever the status.
			items.add(
				PFTransferHistoryItem.Transfer(
					id = UUID.randomUUID().toString(),
					recipient = if(isUnclaimedPhoneNumber) generateRandomPhoneNumber() else name.first,
					date =  LocalDate.now().minusDays(Random.nextLong(2L, 200L)),
					description = randomDescriptions.shuffled().first(),
					amount = (Random.nextFloat() * 150f).let { if(Random.nextBoolean()) it.roundToInt().toFloat() else it },
					recipientInitials = if(isUnclaimedPhoneNumber) null else name.second,
					isUnclaimedEmail = !isUnclaimedPhoneNumber && Random.nextBoolean(),
					status = status
				)
			)
		}

		// Returned in generation order; the caller does the sorting.
		return items
	}

	/**
	 * Picks a status with weighted odds by mapping a number from 0 to 7 onto ranges.
	 */
	private fun getRandomStatus(): com.galberia.feature.payFriends.presentation.transfer.history.PFTransferHistoryItemStatus {
		// nextInt(8) yields 0 through 7. CANCELED and EXPIRED each cover one value (1/8),
		// UNCLAIMED covers 2, 3 and 4 (3/8), and the else branch gives COMPLETE for 5, 6 and 7
		// (3/8). For example, a draw of 3 gives UNCLAIMED. Raising the bound without adjusting the
		// ranges sends every extra value to COMPLETE.
		return when(Random.nextInt(8)) {
			in 0..0 -> com.galberia.feature.payFriends.presentation.transfer.history.PFTransferHistoryItemStatus.CANCELED
			in 1..1 -> com.galberia.feature.payFriends.presentation.transfer.history.PFTransferHistoryItemStatus.EXPIRED
			in 2..4 -> com.galberia.feature.payFriends.presentation.transfer.history.PFTransferHistoryItemStatus.UNCLAIMED
			else -> com.galberia.feature.payFriends.presentation.transfer.history.PFTransferHistoryItemStatus.COMPLETE
		}
	}

	/**
	 * Supplies the recipient text for phone-number transfers in place of a contact name.
	 */
	private fun generateRandomPhoneNumber(): String{
		// Each '#' becomes a digit from Random.nextInt(0, 10), and the dashes are copied as they
		// are. The result is a 12-character string in the form 3-3-4, for example "402-518-3760".
		return "###-###-####".map { if(it == '#') Random.nextInt(0, 10) else it }.joinToString("")
	}

	/**
	 * Everything the screen reads from this view model. hasRecentTransactions defaults to true, so
	 * before init's second update the state reports recent transactions while historyItems is
	 * still empty. The two header strings repeat the text of the Header rows inside historyItems.
	 */
	data class ViewState(
		val unclaimedHeader: String? = null,
		val completedHeader: String? = null,
		val infoItems: List<InfoItem> = emptyList(),
		val hasRecentTransactions: Boolean = true,
		val historyItems: List<PFTransferHistoryItem> = emptyList()
	)
}
