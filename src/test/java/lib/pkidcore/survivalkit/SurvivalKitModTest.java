package lib.pkidcore.survivalkit;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import lib.pkidcore.survivalkit.item.AdminGemItem;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInHost;

class SurvivalKitModTest {
	StandInHost host;

	@BeforeEach
	void load() throws ReflectiveOperationException {
		host = new StandInHost(SurvivalKitMod.class);
	}

	@Test
	void loadingRegistersTheAdminGem() {
		assertInstanceOf(AdminGemItem.class, host.item("survival_kit:admin_gem"));
	}
}
