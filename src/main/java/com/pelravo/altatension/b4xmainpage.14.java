package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	/**
	 * Rebuilds page layouts after a change; act selects one page by its layout key, and
	 * layoutKeyTodos selects every page that takes a key.
	 */
	public static class ResumableSub_AA_CargarLayoutsTodo extends BA.ResumableSub {
		public ResumableSub_AA_CargarLayoutsTodo(b4xmainpage parent, String act) {
			this.parent = parent;
			this.act = act;
		}

		b4xmainpage parent;
		String act;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			// Resumable state machine: each resume call loops until a return hands control back to
			// the scheduler; state -1 means finished, so later resumes exit at once.
			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					// Sleep(0) yields one message-loop turn before any page is rebuilt; resumption
					// lands in state 41, which jumps to state 1, so all rebuilding runs after the
					// caller's current event has returned.
					parent.__c.Sleep(ba, this, 0);
					state = 41;
					return;
					case 1:
					state = 4;
					// the configuration page is only reloaded while it is hidden
					if (parent.configuracionPage.pageView.IsInitialized() && !parent.configuracionPage.pageView.getVisible()) {
						state = 3;
					}
					break;
					case 3:
					state = 4;
					parent.configuracionPage.pageView.RemoveAllViews();
					parent.configuracionPage._aa_cargarlayout();
					break;
					case 4:
					state = 7;
					// Pattern for every keyed page: rebuild only if its root view is initialized
					// (page already created) and act matches its key or the all-pages key. An act
					// matching no key skips every keyed page.
					if (parent.calculosElectricosPage.rootPanel.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey02) || act.equals(parent._m30_estadovariables.layoutKeyTodos))) {
						state = 6;
					}
					break;
					case 6:
					// Each rebuild step sets the next check state before acting, so checks run in
					// a fixed order whether or not a page is rebuilt.
					state = 7;
					// Views are cleared before reloading so the layout is not added on top of the
					// existing one.
					parent.calculosElectricosPage.rootPanel.RemoveAllViews();
					parent.calculosElectricosPage._aa_cargarlayout();
					break;
					case 7:
					state = 10;
					if (parent.aparamentaPage.page.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey03) || act.equals(parent._m30_estadovariables.layoutKeyTodos))) {
						state = 9;
					}
					break;
					case 9:
					state = 10;
					parent.aparamentaPage.page.RemoveAllViews();
					parent.aparamentaPage._aa_cargarlayout();
					break;
					case 10:
					state = 13;
					if (parent.proteccionesPage.tabMenuPanel.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey04) || act.equals(parent._m30_estadovariables.layoutKeyTodos))) {
						state = 12;
					}
					break;
					case 12:
					state = 13;
					parent.proteccionesPage.tabMenuPanel.RemoveAllViews();
					parent.proteccionesPage._aa_cargarlayout();
					break;
					case 13:
					state = 16;
					if (parent.calcularLat07Page.pageRoot.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey05) || act.equals(parent._m30_estadovariables.layoutKeyTodos))) {
						state = 15;
					}
					break;
					case 15:
					state = 16;
					parent.calcularLat07Page.pageRoot.RemoveAllViews();
					parent.calcularLat07Page._aa_cargarlayout();
					break;
					case 16:
					state = 19;
					if (parent.pageCalcularLat06.tabMenuLayout.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey06) || act.equals(parent._m30_estadovariables.layoutKeyTodos))) {
						state = 18;
					}
					break;
					case 18:
					state = 19;
					parent.pageCalcularLat06.tabMenuLayout.RemoveAllViews();
					parent.pageCalcularLat06._aa_cargarlayout();
					break;
					case 19:
					state = 22;
					if (parent.pageCalcularLbt.hostPanel.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey07) || act.equals(parent._m30_estadovariables.layoutKeyTodos))) {
						state = 21;
					}
					break;
					case 21:
					state = 22;
					parent.pageCalcularLbt.hostPanel.RemoveAllViews();
					parent.pageCalcularLbt._aa_cargarlayout();
					break;
					case 22:
					state = 25;
					if (parent.pageDefectoTierra.container.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey08) || act.equals(parent._m30_estadovariables.layoutKeyTodos))) {
						state = 24;
					}
					break;
					case 24:
					state = 25;
					parent.pageDefectoTierra.container.RemoveAllViews();
					parent.pageDefectoTierra._aa_cargarlayout();
					break;
					case 25:
					state = 28;
					if (parent.pagePuestaTierra.hostView.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey09) || act.equals(parent._m30_estadovariables.layoutKeyTodos))) {
						state = 27;
					}
					break;
					case 27:
					state = 28;
					parent.pagePuestaTierra.hostView.RemoveAllViews();
					parent.pagePuestaTierra._aa_cargarlayout();
					break;
					case 28:
					state = 31;
					if (parent.pageVentilacion.pageRoot.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey10) || act.equals(parent._m30_estadovariables.layoutKeyTodos))) {
						state = 30;
					}
					break;
					case 30:
					state = 31;
					parent.pageVentilacion.pageRoot.RemoveAllViews();
					parent.pageVentilacion._aa_cargarlayout();
					break;
					case 31:
					state = 34;
					// This page checks no key: whenever initialized it is rebuilt on every call,
					// whatever act holds.
					if (parent.pageCincoReglas.pageRoot.IsInitialized()) {
						state = 33;
					}
					break;
					case 33:
					state = 34;
					parent.pageCincoReglas.pageRoot.RemoveAllViews();
					parent.pageCincoReglas._aa_cargarlayout();
					break;
					case 34:
					state = 37;
					if (parent.funcionesAnsiPage.pageRoot.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey12) || act.equals(parent._m30_estadovariables.layoutKeyTodos))) {
						state = 36;
					}
					break;
					case 36:
					state = 37;
					parent.funcionesAnsiPage.pageRoot.RemoveAllViews();
					parent.funcionesAnsiPage._aa_cargarlayout();
					break;
					case 37:
					state = 40;
					// The database page is likewise rebuilt on every call once initialized, and it
					// is always rebuilt last.
					if (parent._a_bd.pageRoot.IsInitialized()) {
						state = 39;
					}
					break;
					case 39:
					state = 40;
					parent._a_bd.pageRoot.RemoveAllViews();
					parent._a_bd._aa_cargarlayout();
					break;
				case 40:
					// Terminal state; the next loop turn returns through case -1.
					state = -1;
					;
					break;
				case 41:
					state = 1;
					break;
				}
			}
		}
	}
	public Common __c = null;
	public B4XViewWrapper rootPanel = null;
	public a00_configuracion configuracionPage = null;
	public a02_calculoselectricos calculosElectricosPage = null;
	public a03_aparamenta aparamentaPage = null;
	public a04_protecciones proteccionesPage = null;
	public a05_calcularlat07 calcularLat07Page = null;
	public a06_calcularlat06 pageCalcularLat06 = null;
	public a07_calcularlbt pageCalcularLbt = null;
	public a08_defectotierra pageDefectoTierra = null;
	public a09_puestatierra pagePuestaTierra = null;
	public a10_ventilacion pageVentilacion = null;
	public a11_cincoreglas pageCincoReglas = null;
	public a12_funcionesansi funcionesAnsiPage = null;
	public a13_bd _a_bd = null;
	public m30_estadovariables _m30_estadovariables = null;
}
