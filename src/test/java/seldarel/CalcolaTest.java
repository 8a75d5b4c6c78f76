package seldarel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The prediction rule: the last five results weighted 2, 3, 5, 7, 11, home against away. */
class CalcolaTest {

	@Test
	void theLargestDifferenceInWinsDecidesFirst() {
		assertEquals("Vince", Funzioni.Calcola("vvvvv", "ppppp"));
		assertEquals("Perde", Funzioni.Calcola("ppppp", "vvvvv"));
		assertEquals("Pareggia", Funzioni.Calcola("vxpv*", "vxpv*"));
		// wins and draws differ by 1 each: the wins decide, and the away side has more
		assertEquals("Perde", Funzioni.Calcola("vxppp", "xvppp"));
	}

	@Test
	void theLargestDifferenceInDrawsGivesADraw() {
		assertEquals("Pareggia", Funzioni.Calcola("xxxxx", "vvvvp"));
		// draws and losses differ by 1 each, wins not at all: the draws decide
		assertEquals("Pareggia", Funzioni.Calcola("xpvvv", "pxvvv"));
	}

	@Test
	void theLargestDifferenceInLossesGoesToTheOtherSide() {
		assertEquals("Perde", Funzioni.Calcola("ppppp", "vxvxv"));
		assertEquals("Vince", Funzioni.Calcola("vxvxv", "ppppp"));
	}
}
